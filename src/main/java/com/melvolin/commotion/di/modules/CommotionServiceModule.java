/*
 * Dagger module that names three service types, StreamingService, EnableAlarmsJobIntentService and
 * NotificationService, through abstract methods. Their subcomponents are declared in the matching
 * CommotionServiceModule_Contribute modules.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.services.audio.StreamingService;
import com.melvolin.commotion.services.jobs.EnableAlarmsJobIntentService;
import com.melvolin.commotion.services.notifications.NotificationService;

import dagger.Module;

@Module
public abstract class CommotionServiceModule {
  abstract StreamingService contributeStreamingAudioService();

  abstract EnableAlarmsJobIntentService contributeAlarmsJobIntentService();

  abstract NotificationService contributeNotificationService();
}

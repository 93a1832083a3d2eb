/*
 * Dagger module that names AlarmReceiver through one abstract method.
 */
package com.melvolin.commotion.di.modules;

import com.melvolin.commotion.receivers.AlarmReceiver;

import dagger.Module;

@Module
public abstract class CommotionReceiverModule {
  abstract AlarmReceiver contributeAlarmReceiver();
}

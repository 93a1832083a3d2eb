/*
 * Declares the app-wide singleton Dagger graph. It merges Android injection support, the app-level
 * providers and the activity, service, receiver and domain binding modules. Its builder binds the
 * Application and five @Named configuration strings, which provider methods such as the socket
 * client's realtime URL then resolve against.
 */
package com.melvolin.commotion.di;

import android.app.Application;

import com.melvolin.commotion.CommotionApp;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.di.modules.CommotionActivityModule;
import com.melvolin.commotion.di.modules.CommotionReceiverModule;
import com.melvolin.commotion.di.modules.CommotionServiceModule;
import com.melvolin.commotion.di.modules.DomainModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,

        /*
            All the subcomponents for Activities, Receivers, etc. need to be listed here
        */
        CommotionActivityModule.class,
        CommotionServiceModule.class,
        CommotionReceiverModule.class,
        DomainModule.class
})
public interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance Builder application(Application application);

        @BindsInstance Builder pubnubSubscribeKey(@Named("SubscribeKey") String key);

        @BindsInstance Builder realtimeUrl(@Named("realtimeUrl") String url);

        @BindsInstance Builder awsApplicationArn(@Named("awsApplicationArn") String arn);

        @BindsInstance Builder appId(@Named("AppId") String appId);

        @BindsInstance Builder appVersion(@Named("AppVersion") String appVersion);

        AppComponent build();

    }

    // Fills the @Inject members of the app object from this graph, so build() has to run, with
    // every builder value supplied, before this is called.
    void inject(CommotionApp app);
}

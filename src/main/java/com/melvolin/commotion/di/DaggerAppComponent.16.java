package com.melvolin.commotion.di;

import android.app.Application;
import com.melvolin.commotion.di.modules.AppModule;
import com.melvolin.commotion.di.modules.CommotionActivityModule_ContributeStationActivity;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeActivityStreamFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeAudioControlFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeChatBarFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeConnectAccountDialog;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFavoritesFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeFeaturedContentFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributePromotedFragment;
import com.melvolin.commotion.di.modules.CommotionFragmentModule_ContributeRateDialogFragment;
import com.melvolin.commotion.ui.activity.ActivityStreamFragment;
import com.melvolin.commotion.ui.audio.AudioControlFragment;
import com.melvolin.commotion.ui.chat.ChatBarFragment;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog;
import com.melvolin.commotion.ui.dialogs.connect.ConnectAccountDialog_MembersInjector;
import com.melvolin.commotion.ui.favorites.FavoritesFragment;
import com.melvolin.commotion.ui.featured.FeaturedContentFragment;
import com.melvolin.commotion.ui.promoted.PromotedFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment;
import com.melvolin.commotion.ui.rating.RateDialogFragment_MembersInjector;
import com.melvolin.commotion.ui.shared.CommotionFragment_MembersInjector;
import com.melvolin.commotion.ui.station.StationActivity;
import com.melvolin.commotion.util.CommotionExecutors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the app. Every subcomponent below reads the executors and view-model factory
 * through this outer instance's providers, so those two providers must be assigned before any
 * subcomponent's inject method runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held by the component; build() throws if it was never supplied, so a component from Builder
   * always has one.
   */
  private Application application;

  private Provider<CommotionExecutors> commotionExecutorsProvider;

  private Provider<CommotionViewModelFactory> commotionViewModelFactoryProvider;

  /**
   * Subcomponent scoped to a single StationActivity; every fragment and dialog builder it holds
   * reaches back to the outer component's providers instead of owning its own.
   */
  private final class StationActivitySubcomponentImpl
      implements CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent {

    /**
     * Every fragment subcomponent below follows the same pattern: the constructor ignores its
     * builder, and inject() sets fields on the instance that is passed in.
     */
    private final class PromotedFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent {
      private PromotedFragmentSubcomponentImpl(PromotedFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(PromotedFragment instance) {
        injectPromotedFragment(instance);
      }

      /**
       * Order matters only in that both fields are set before the fragment uses them; the
       * executors come from the same outer provider every fragment here shares.
       */
      private PromotedFragment injectPromotedFragment(PromotedFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class PromotedFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent.Builder {
      private PromotedFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributePromotedFragment.PromotedFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance(); the instance itself is not
        // read by the subcomponent, but the check keeps every build path failing the same way.
        if (seedInstance == null) {
          throw new IllegalStateException(PromotedFragment.class.getCanonicalName() + " must be set");
        }
        return new PromotedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromotedFragment seedInstance) {
        // Rejects null at the call site, so the null branch in build() can only be reached when
        // seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ConnectAccountDialogSubcomponentImpl
        implements CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent {
      private ConnectAccountDialogSubcomponentImpl(ConnectAccountDialogSubcomponentBuilder builder) {}



      @Override
      public void inject(ConnectAccountDialog instance) {
        injectConnectAccountDialog(instance);
      }

      /**
       * Unlike the fragments built on CommotionFragment, this dialog only receives the view-model
       * factory and gets no executors.
       */
      private ConnectAccountDialog injectConnectAccountDialog(ConnectAccountDialog instance) {
        ConnectAccountDialog_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ConnectAccountDialogSubcomponentBuilder
        extends CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent.Builder {
      private ConnectAccountDialog seedInstance;

      @Override
      public CommotionFragmentModule_ContributeConnectAccountDialog.ConnectAccountDialogSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectAccountDialog.class.getCanonicalName() + " must be set");
        }
        return new ConnectAccountDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectAccountDialog seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      /**
       * Like the connect dialog, only the view-model factory is injected here; no executors are
       * set.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        RateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class AudioControlFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent {
      private AudioControlFragmentSubcomponentImpl(AudioControlFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(AudioControlFragment instance) {
        injectAudioControlFragment(instance);
      }

      private AudioControlFragment injectAudioControlFragment(AudioControlFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AudioControlFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent.Builder {
      private AudioControlFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeAudioControlFragment.AudioControlFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioControlFragment.class.getCanonicalName() + " must be set");
        }
        return new AudioControlFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AudioControlFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ChatBarFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent {
      private ChatBarFragmentSubcomponentImpl(ChatBarFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(ChatBarFragment instance) {
        injectChatBarFragment(instance);
      }

      private ChatBarFragment injectChatBarFragment(ChatBarFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ChatBarFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent.Builder {
      private ChatBarFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeChatBarFragment.ChatBarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatBarFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatBarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatBarFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FavoritesFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(FavoritesFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(FavoritesFragment instance) {
        injectFavoritesFragment(instance);
      }

      private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FavoritesFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.Builder {
      private FavoritesFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FavoritesFragment.class.getCanonicalName() + " must be set");
        }
        return new FavoritesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FavoritesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FeaturedContentFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent {
      private FeaturedContentFragmentSubcomponentImpl(FeaturedContentFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(FeaturedContentFragment instance) {
        injectFeaturedContentFragment(instance);
      }

      private FeaturedContentFragment injectFeaturedContentFragment(FeaturedContentFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FeaturedContentFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent.Builder {
      private FeaturedContentFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeFeaturedContentFragment.FeaturedContentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FeaturedContentFragment.class.getCanonicalName() + " must be set");
        }
        return new FeaturedContentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturedContentFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ActivityStreamFragmentSubcomponentImpl
        implements CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent {
      private ActivityStreamFragmentSubcomponentImpl(ActivityStreamFragmentSubcomponentBuilder builder) {}



      @Override
      public void inject(ActivityStreamFragment instance) {
        injectActivityStreamFragment(instance);
      }

      private ActivityStreamFragment injectActivityStreamFragment(ActivityStreamFragment instance) {
        CommotionFragment_MembersInjector.injectCommotionExecutors(
            instance, DaggerAppComponent.this.commotionExecutorsProvider.get());
        CommotionFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.commotionViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ActivityStreamFragmentSubcomponentBuilder
        extends CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent.Builder {
      private ActivityStreamFragment seedInstance;

      @Override
      public CommotionFragmentModule_ContributeActivityStreamFragment.ActivityStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityStreamFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }

  /**
   * Builder for the station activity subcomponent; seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class StationActivitySubcomponentBuilder
      extends CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent.Builder {
    private StationActivity seedInstance;

    @Override
    public CommotionActivityModule_ContributeStationActivity.StationActivitySubcomponent build() {
      // Without a seed, build() fails with an IllegalStateException that names the activity class,
      // instead of a null being passed along.
      if (seedInstance == null) {
        throw new IllegalStateException(StationActivity.class.getCanonicalName() + " must be set");
      }
      return new StationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StationActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Collects the app-level inputs. Every setter rejects null right away, and build() rejects any
   * input that was never set.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No setter exists for this field, so build() always creates a fresh AppModule.
     */
    private AppModule appModule;

    private Application application;

    private String awsApplicationArn;

    private String appId;

    private String appVersion;

    private String pubnubSubscribeKey;

    private String realtimeUrl;

    /**
     * Setters return this so the calls can be chained in any order; calling a setter again
     * replaces the earlier value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder awsApplicationArn(String awsApplicationArn) {
      this.awsApplicationArn = Preconditions.checkNotNull(awsApplicationArn);
      return this;
    }

    @Override
    public Builder appId(String appId) {
      this.appId = Preconditions.checkNotNull(appId);
      return this;
    }

    @Override
    public Builder appVersion(String appVersion) {
      this.appVersion = Preconditions.checkNotNull(appVersion);
      return this;
    }

    @Override
    public Builder pubnubSubscribeKey(String pubnubSubscribeKey) {
      this.pubnubSubscribeKey = Preconditions.checkNotNull(pubnubSubscribeKey);
      return this;
    }

    @Override
    public Builder realtimeUrl(String realtimeUrl) {
      this.realtimeUrl = Preconditions.checkNotNull(realtimeUrl);
      return this;
    }

    /**
     * The order of the checks decides which missing input is reported first: the application is
     * checked first, then the strings in the order they are declared.
     */
    @Override
    public AppComponent build() {
      // Defaults are filled in before validation, so a missing module never makes build() fail.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The five string inputs all report "java.lang.String must be set", so the message alone
      // does not tell which one is missing; the stack trace line tells them apart.
      if (awsApplicationArn == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appId == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (appVersion == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (pubnubSubscribeKey == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      if (realtimeUrl == null) {
        throw new IllegalStateException(String.class.getCanonicalName() + " must be set");
      }
      // Reached only when every required input is non-null; the new component reads its values
      // from this builder.
      return new DaggerAppComponent(this);
    }
  }
}

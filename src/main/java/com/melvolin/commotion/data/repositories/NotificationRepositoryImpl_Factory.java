/*
 * Dagger provider for NotificationRepositoryImpl. It keeps one Provider for each of the five
 * constructor dependencies and resolves them all whenever an instance is requested. get()
 * delegates to the static provideInstance. create() wraps the Providers in a new factory.
 * newNotificationRepositoryImpl builds directly from ready dependencies, with no Providers
 * involved.
 */
package com.melvolin.commotion.data.repositories;

import com.melvolin.commotion.data.sources.AWSSNSSource;
import com.melvolin.commotion.data.sources.FirebaseIdSource;
import com.melvolin.commotion.data.sources.api.CommotionDataSource;
import com.melvolin.commotion.data.sources.api.CommotionStateSource;
import com.melvolin.commotion.util.CommotionExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<CommotionStateSource> commotionStateSourceProvider;

  private final Provider<CommotionDataSource> remoteDataSourceProvider;

  private final Provider<AWSSNSSource> awsSourceProvider;

  private final Provider<FirebaseIdSource> firebaseIdSourceProvider;

  public NotificationRepositoryImpl_Factory(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDataSource> remoteDataSourceProvider,
      Provider<AWSSNSSource> awsSourceProvider,
      Provider<FirebaseIdSource> firebaseIdSourceProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.commotionStateSourceProvider = commotionStateSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.awsSourceProvider = awsSourceProvider;
    this.firebaseIdSourceProvider = firebaseIdSourceProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Creates a new repository on every call, so any single-instance guarantee must come from how
    // this factory is bound.
    return provideInstance(commotionExecutorsProvider, commotionStateSourceProvider, remoteDataSourceProvider, awsSourceProvider, firebaseIdSourceProvider);
  }

  public static NotificationRepositoryImpl provideInstance(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDataSource> remoteDataSourceProvider,
      Provider<AWSSNSSource> awsSourceProvider,
      Provider<FirebaseIdSource> firebaseIdSourceProvider) {
    // Calls each Provider's get() once, in constructor-argument order; the state source is
    // resolved and passed in as well.
    return new NotificationRepositoryImpl(commotionExecutorsProvider.get(), commotionStateSourceProvider.get(), remoteDataSourceProvider.get(), awsSourceProvider.get(), firebaseIdSourceProvider.get());
  }

  /**
   * Only stores the Providers; nothing is resolved until get() is called.
   */
  public static NotificationRepositoryImpl_Factory create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<CommotionStateSource> commotionStateSourceProvider,
      Provider<CommotionDataSource> remoteDataSourceProvider,
      Provider<AWSSNSSource> awsSourceProvider,
      Provider<FirebaseIdSource> firebaseIdSourceProvider) {
    return new NotificationRepositoryImpl_Factory(commotionExecutorsProvider, commotionStateSourceProvider, remoteDataSourceProvider, awsSourceProvider, firebaseIdSourceProvider);
  }

  /**
   * Takes dependencies that are already built and passes them to the constructor unchanged.
   */
  public static NotificationRepositoryImpl newNotificationRepositoryImpl(
      CommotionExecutors commotionExecutors, CommotionStateSource commotionStateSource,
      CommotionDataSource remoteDataSource, AWSSNSSource awsSource, FirebaseIdSource firebaseIdSource) {
    return new NotificationRepositoryImpl(commotionExecutors, commotionStateSource, remoteDataSource, awsSource, firebaseIdSource);
  }
}

/*
 * Dagger factory that builds a GetMediaSource from a provider of MediaSourceRepository; get() and
 * provideInstance resolve the provider each time they run, so every call yields a new
 * GetMediaSource.
 */
package com.melvolin.commotion.domain.usecases;

import com.melvolin.commotion.domain.repositories.MediaSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaSource_Factory implements Factory<GetMediaSource> {
  private final Provider<MediaSourceRepository> mediaSourceRepositoryProvider;

  public GetMediaSource_Factory(
      Provider<MediaSourceRepository> mediaSourceRepositoryProvider) {
    this.mediaSourceRepositoryProvider = mediaSourceRepositoryProvider;
  }

  @Override
  public GetMediaSource get() {
    return provideInstance(mediaSourceRepositoryProvider);
  }

  public static GetMediaSource provideInstance(
      Provider<MediaSourceRepository> mediaSourceRepositoryProvider) {
    // The repository is taken from the provider here, at build time, rather than when the factory
    // is constructed, so its creation is deferred until an instance is requested.
    return new GetMediaSource(mediaSourceRepositoryProvider.get());
  }

  public static GetMediaSource_Factory create(
      Provider<MediaSourceRepository> mediaSourceRepositoryProvider) {
    return new GetMediaSource_Factory(mediaSourceRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static GetMediaSource newGetMediaSource(
      MediaSourceRepository mediaSourceRepository) {
    return new GetMediaSource(mediaSourceRepository);
  }
}

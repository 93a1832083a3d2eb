/*
 * Fills the streaming service's two injected fields: injectMembers takes one value from each
 * provider and hands it to the matching static setter, which writes the field directly. The static
 * setters need no injector instance, so a value can also be set on its own.
 */
package com.melvolin.commotion.services.audio;

import com.melvolin.commotion.util.CommotionExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the executors and the service model straight on the streaming service.
 */
public final class StreamingService_MembersInjector implements MembersInjector<StreamingService> {
  /**
   * Asked once per injectMembers call, so each injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<CommotionExecutors> commotionExecutorsProvider;

  private final Provider<StreamingServiceModel> streamingServiceModelProvider;

  public StreamingService_MembersInjector(Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamingServiceModel> streamingServiceModelProvider) {
    this.commotionExecutorsProvider = commotionExecutorsProvider;
    this.streamingServiceModelProvider = streamingServiceModelProvider;
  }

  public static MembersInjector<StreamingService> create(
      Provider<CommotionExecutors> commotionExecutorsProvider,
      Provider<StreamingServiceModel> streamingServiceModelProvider) {
    return new StreamingService_MembersInjector(commotionExecutorsProvider, streamingServiceModelProvider);
  }

  @Override
  public void injectMembers(StreamingService instance) {
    // The executors are set before the model, and both are written before injectMembers returns.
    injectCommotionExecutors(instance, commotionExecutorsProvider.get());
    injectStreamingServiceModel(instance, streamingServiceModelProvider.get());
  }

  public static void injectCommotionExecutors(StreamingService instance,
      CommotionExecutors commotionExecutors) {
    // The field must not be private for this direct assignment to compile.
    instance.commotionExecutors = commotionExecutors;
  }

  public static void injectStreamingServiceModel(StreamingService instance,
      StreamingServiceModel streamingServiceModel) {
    instance.streamingServiceModel = streamingServiceModel;
  }
}

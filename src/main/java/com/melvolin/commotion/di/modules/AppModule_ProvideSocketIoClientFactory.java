/*
 * Adapts AppModule.provideSocketIoClient into a Provider. get() resolves the named realtime URL
 * string, passes it to the module and rejects a null socket. Nothing is cached here, so each get()
 * asks the module for a new client.
 */
package com.melvolin.commotion.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class AppModule_ProvideSocketIoClientFactory implements Factory<Socket> {
  private final AppModule module;

  /**
   * Provides the URL string bound under the realtimeUrl name in the component builder.
   */
  private final Provider<String> realtimeUrlProvider;

  public AppModule_ProvideSocketIoClientFactory(AppModule module,
      Provider<String> realtimeUrlProvider) {
    this.module = module;
    this.realtimeUrlProvider = realtimeUrlProvider;
  }

  @Override
  public Socket get() {
    return provideInstance(module, realtimeUrlProvider);
  }

  public static Socket provideInstance(AppModule module, Provider<String> realtimeUrlProvider) {
    return proxyProvideSocketIoClient(module, realtimeUrlProvider.get());
  }

  public static AppModule_ProvideSocketIoClientFactory create(AppModule module,
      Provider<String> realtimeUrlProvider) {
    return new AppModule_ProvideSocketIoClientFactory(module, realtimeUrlProvider);
  }

  public static Socket proxyProvideSocketIoClient(AppModule instance, String realtimeUrl) {
    // A null socket from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSocketIoClient(realtimeUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}

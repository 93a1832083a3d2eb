/*
 * Supplies RealtimeDataSource instances for injection from a socket provider and a Gson provider.
 * get and provideInstance resolve both providers on every call and construct a new source, whose
 * constructor calls connect on whatever socket the provider yields. create wraps the providers,
 * and newRealtimeDataSource takes values already resolved.
 */
package com.melvolin.commotion.data.sources;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class RealtimeDataSource_Factory implements Factory<RealtimeDataSource> {
  private final Provider<Socket> socketProvider;

  private final Provider<Gson> parserProvider;

  public RealtimeDataSource_Factory(Provider<Socket> socketProvider,
      Provider<Gson> parserProvider) {
    this.socketProvider = socketProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public RealtimeDataSource get() {
    return provideInstance(socketProvider, parserProvider);
  }

  public static RealtimeDataSource provideInstance(Provider<Socket> socketProvider,
      Provider<Gson> parserProvider) {
    return new RealtimeDataSource(socketProvider.get(), parserProvider.get());
  }

  public static RealtimeDataSource_Factory create(Provider<Socket> socketProvider,
      Provider<Gson> parserProvider) {
    return new RealtimeDataSource_Factory(socketProvider, parserProvider);
  }

  public static RealtimeDataSource newRealtimeDataSource(Socket socket, Gson parser) {
    return new RealtimeDataSource(socket, parser);
  }
}

/*
 * Supplies FirebaseIdSource instances for injection. Having no dependencies, it shares one factory
 * object, which create returns, while get, provideInstance and newFirebaseIdSource each construct
 * a new source.
 */
package com.melvolin.commotion.data.sources;

import dagger.internal.Factory;

public final class FirebaseIdSource_Factory implements Factory<FirebaseIdSource> {
  private static final FirebaseIdSource_Factory INSTANCE = new FirebaseIdSource_Factory();

  @Override
  public FirebaseIdSource get() {
    return provideInstance();
  }

  public static FirebaseIdSource provideInstance() {
    return new FirebaseIdSource();
  }

  public static FirebaseIdSource_Factory create() {
    return INSTANCE;
  }

  public static FirebaseIdSource newFirebaseIdSource() {
    return new FirebaseIdSource();
  }
}

/*
 * Supplies CommotionExecutors through the Factory interface: get, provideInstance and
 * newCommotionExecutors each build a fresh instance with the no-argument constructor, while create
 * returns one shared factory object that holds no state.
 */
package com.melvolin.commotion.util;

import dagger.internal.Factory;

public final class CommotionExecutors_Factory implements Factory<CommotionExecutors> {
  private static final CommotionExecutors_Factory INSTANCE = new CommotionExecutors_Factory();

  @Override
  public CommotionExecutors get() {
    return provideInstance();
  }

  public static CommotionExecutors provideInstance() {
    return new CommotionExecutors();
  }

  public static CommotionExecutors_Factory create() {
    return INSTANCE;
  }

  public static CommotionExecutors newCommotionExecutors() {
    return new CommotionExecutors();
  }
}

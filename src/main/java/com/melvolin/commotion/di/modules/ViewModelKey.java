package com.melvolin.commotion.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@link MapKey} annotation used to bind a ViewModel to an {@link ViewModel} class in a Map, for
 * simpler injection
 */
@Documented
@Target(ElementType.METHOD)
@MapKey
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
  /**
   * The ViewModel class used as the map key. Each class may appear only once across all map
   * bindings.
   */
  Class<? extends ViewModel> value();
}

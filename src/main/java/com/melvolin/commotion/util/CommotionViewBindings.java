package com.melvolin.commotion.util;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the annotation can be read by reflection from the annotated Fragment or
 * Activity class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommotionViewBindings
{
    /**
     * The view model associated with the Fragment or Activity.
     *
     * @return Class extending ViewModel
     */
    Class<? extends ViewModel> model();

    /**
     * Layout resource inflated for the annotated screen.
     */
    @LayoutRes int layout();
}

/*
 * Lets ViewModelProvider build view models from an injected map of providers keyed by class. A
 * screen asks for a class, and create finds the provider and calls get on it. Because the map
 * holds providers, each create call yields whatever instance that provider returns, scoped as the
 * graph scopes it.
 */
package com.melvolin.commotion.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Creates view models from the multibound map of view model class to provider, so every screen
 * gets its view model with the dependencies the graph holds.
 */
@Singleton
public class CommotionViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keyed by view model class. It is only read after construction, never changed.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> mCreators;

    @Inject
    public CommotionViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        mCreators = creators;
    }

    /**
     * Looks the class up by key first, then falls back to the first bound class it can be
     * assigned from. A class with no binding is an IllegalArgumentException.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = mCreators.get(modelClass);
        if (creator == null) {
            // When several bound classes are subtypes of modelClass, the map's iteration order
            // decides which one wins. For example, asking for ViewModel itself returns the
            // provider of the first entry met.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : mCreators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // The unchecked cast holds because the provider came from the entry for modelClass or for
        // a subtype of it.
        return (T) creator.get();
    }
}

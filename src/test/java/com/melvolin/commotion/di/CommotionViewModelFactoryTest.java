/*
 * Checks that CommotionViewModelFactory resolves create through its class-to-provider map, and
 * rejects a class that nothing in the map can satisfy.
 */
package com.melvolin.commotion.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public class CommotionViewModelFactoryTest {
    static class BaseModel extends ViewModel { }
    static class BoundModel extends BaseModel { }
    static class OtherModel extends ViewModel { }

    private final BoundModel bound = new BoundModel();
    /**
     * The single provider always hands back the same instance, so assertSame proves this provider
     * answered.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators =
            Collections.singletonMap(BoundModel.class, () -> bound);
    private final CommotionViewModelFactory factory = new CommotionViewModelFactory(creators);

    @Test
    public void findsTheBoundClassOrABoundSubclassAndRejectsAnythingElse() {
        assertSame(bound, factory.create(BoundModel.class));
        // BaseModel has no entry of its own. The factory falls back to a bound class assignable to
        // it, BoundModel, and returns that provider's instance.
        assertSame(bound, factory.create(BaseModel.class));
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherModel.class));
    }
}

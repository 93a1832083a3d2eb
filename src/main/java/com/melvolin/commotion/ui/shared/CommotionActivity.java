/*
 * Base activity that each screen extends with a view-model type and a binding type. The layout id
 * and view-model class are read from a CommotionViewBindings annotation on the concrete subclass.
 * onCreate applies the saved theme, injects dependencies, creates the view model through the
 * injected factory, then inflates and binds the layout, leaving both in protected fields for
 * subclasses. Activity results go to the Twitter auth client when the request code is its own, and
 * to the Facebook callback manager otherwise. Other helpers tint toolbars, set scene transitions
 * and save the theme choice.
 */
package com.melvolin.commotion.ui.shared;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.transition.Transition;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.CommotionViewBindings;
import com.melvolin.commotion.util.ThemeUtils;
import com.facebook.CallbackManager;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public abstract class CommotionActivity<T extends ViewModel, V extends ViewDataBinding>
        extends AppCompatActivity {

    protected T mViewModel;
    protected V mBinding;

    @Inject
    CallbackManager mCallbackManager;

    @Inject
    TwitterAuthClient mTwitterAuthClient;

    @Inject
    protected CommotionExecutors mCommotionExecutors;

    @Inject
    CommotionViewModelFactory mViewModelFactory;

    public T getViewModel() {
        return mViewModel;
    }

    /**
     * Order matters here. The theme must be set before super.onCreate, so that the window and
     * everything inflated later use it. Injection must also finish before getViewModel reads
     * mViewModelFactory.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCommotionTheme();

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mViewModel = getViewModel(getViewModelClass());
        // The layout is inflated without a parent, set as the content view, and then bound, so
        // mBinding wraps the same view tree shown on screen.
        View layout = getLayoutInflater().inflate(getLayoutId(), null);
        setContentView(layout);
        mBinding = DataBindingUtil.bind(layout);
    }

    /**
     * ViewModelProviders scopes the instance to this activity, so the same one is returned across
     * configuration changes. Subclasses can use this to fetch additional view models.
     */
    protected <M extends ViewModel> M getViewModel(Class<M> klass) {
        return ViewModelProviders.of(this, mViewModelFactory).get(klass);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

         // Any request code that isn't Twitter's goes to the Facebook callback manager, including
         // codes that belong to neither login.
         if (requestCode == mTwitterAuthClient.getRequestCode()) {
             mTwitterAuthClient.onActivityResult(requestCode, resultCode, data);
         } else {
             mCallbackManager.onActivityResult(requestCode, resultCode, data);
         }
     }

    protected Bundle getSceneTransitionOptions() {
        return ActivityOptions.makeSceneTransitionAnimation(this).toBundle();
    }

    protected void applyToolbarTint(Toolbar toolbar, int colorToApply) {
        if (toolbar == null) {
            return;
        }

        Drawable icon = toolbar.getOverflowIcon();

        if (icon != null) {
            icon.setTint(colorToApply);
        }

        icon = toolbar.getNavigationIcon();

        if (icon != null) {
            icon.setTint(colorToApply);
        }
    }

    /**
     * This only saves the choice. It takes effect the next time an activity's onCreate runs
     * applyCommotionTheme.
     */
    protected void setCommotionTheme(int theme) {
        ThemeUtils.saveTheme(this, theme);
    }

    protected boolean shouldApplyCommotionTheme() {
        // Subclasses may override this to skip applying the saved theme
        return true;
    }

    protected void applyCommotionTheme() {
        if (shouldApplyCommotionTheme()) {
            setTheme(ThemeUtils.getTheme(this));
        }
    }

    /**
     * The status and navigation bar backgrounds are excluded so they don't animate with the
     * content. Passing null sets no exit transition on the window.
     */
    protected void setExitTransition(Transition transition) {
        if (transition != null) {
            transition.excludeTarget(android.R.id.navigationBarBackground, true);
            transition.excludeTarget(android.R.id.statusBarBackground, true);
        }

        getWindow().setExitTransition(transition);
    }

    protected void setEnterTransition(Transition transition) {
        if (transition != null) {
            transition.excludeTarget(android.R.id.navigationBarBackground, true);
            transition.excludeTarget(android.R.id.statusBarBackground, true);
        }

        getWindow().setEnterTransition(transition);
    }

    /**
     * Read from the runtime subclass through getClass(), since the annotation sits on the concrete
     * activity, not on this base.
     */
    private int getLayoutId() {
        return getClass().getAnnotation(CommotionViewBindings.class).layout();
    }

    private <M extends ViewModel> Class<M> getViewModelClass() {
        return (Class<M>) getClass().getAnnotation(CommotionViewBindings.class).model();
    }
}

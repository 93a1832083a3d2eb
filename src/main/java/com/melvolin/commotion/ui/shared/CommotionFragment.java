/*
 * Base fragment set up like CommotionActivity: the layout and view-model class come from the
 * subclass's CommotionViewBindings annotation. onCreate injects first, then sets a fade enter
 * transition, creates the view model from the injected factory and turns on options-menu
 * callbacks. onCreateView inflates the layout without attaching it and stores the binding for
 * subclasses.
 */
package com.melvolin.commotion.ui.shared;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.util.CommotionExecutors;
import com.melvolin.commotion.util.CommotionViewBindings;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class CommotionFragment<M extends ViewModel, V extends ViewDataBinding> extends Fragment {

    protected V mBinding;
    public M mViewModel;
    public V getBinding() {
        return mBinding;
    }
    public M getViewModel() {
        return mViewModel;
    }

    @Inject
    CommotionViewModelFactory viewModelFactory;

    @Inject
    CommotionExecutors commotionExecutors;

    /**
     * Scoped to this fragment rather than its activity, so the view model survives configuration
     * changes but isn't shared with sibling fragments.
     */
    public <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        return ViewModelProviders.of(this, viewModelFactory).get(viewModelClass);
    }

    protected CommotionExecutors getCommotionExecutors() {
        return commotionExecutors;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);

        setEnterTransition(new Fade());
        mViewModel = getViewModel(getViewModelClass());
        setHasOptionsMenu(true);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.bind(
                inflater.inflate(getLayoutId(), container, false)
        );

        mBinding = (V) binding;

        // When binding gives null, the fragment returns no view.
        return binding != null ? binding.getRoot() : null;
    }

    public Bundle getActivityOptions() {
        return ActivityOptions.makeSceneTransitionAnimation(getActivity()).toBundle();
    }

    private int getLayoutId() {
      return getClass().getAnnotation(CommotionViewBindings.class).layout();
    }

    private <M extends ViewModel> Class<M> getViewModelClass() {
        return (Class<M>) getClass().getAnnotation(CommotionViewBindings.class).model();
    }
}

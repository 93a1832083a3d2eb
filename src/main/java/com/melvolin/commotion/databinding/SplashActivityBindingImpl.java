/*
 * Keeps the splash ImageView in step with the view model's splashScreen LiveData. setViewModel, or
 * setVariable on its behalf, stores the view model and sets bit 1. A LiveData change reaches
 * onFieldChange and sets bit 0, and invalidateAll sets bit 2. Each path ends in a rebind request,
 * after which executeBindings reads the current SplashScreen, re-registers the observer in slot 0
 * and passes the value to BindingAdapters.loadImage. The dirty flags are the shared state and are
 * read and written only under the object's lock.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.model.SplashScreen;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.ui.splash.SplashViewModel;

/**
 * Binds the splash screen: the image of the view model's splash screen, loaded when it arrives.
 */
public class SplashActivityBindingImpl extends SplashActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public SplashActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root FrameLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves local field slot 0 for the splashScreen LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after both views are stored, so the first rebind has an ImageView to load into.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with bit 2 alone, the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setViewModel passes to notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (15 == variableId) {
            setViewModel((SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding first, then schedules the rebind that
        // applies the new view model.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId falls through and
                // returns false.
                return onChangeViewModelSplashScreen((LiveData<SplashScreen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashScreen(LiveData<SplashScreen> ViewModelSplashScreen, int fieldId) {
        // Only field id 0 sets bit 0. Other ids leave the flags alone and return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A change that
            // arrives during this pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        LiveData<SplashScreen> viewModelSplashScreen = null;
        SplashScreen viewModelSplashScreenGetValue = null;

        // The mask 0x7 covers all three bits, so any of them reloads the image. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x7 = 2, which passes the test.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, and the registration below then
                // drops any earlier observer.
                if (viewModel != null) {
                    // read viewModel.splashScreen
                    viewModelSplashScreen = viewModel.splashScreen;
                }
                // Called with null as well, so a replaced view model's observer is removed.
                updateLiveDataRegistration(0, viewModelSplashScreen);


                // A null LiveData, or one that has no value yet, leaves the SplashScreen null, and
                // loadImage is still called with that null.
                if (viewModelSplashScreen != null) {
                    // read viewModel.splashScreen.getValue()
                    viewModelSplashScreenGetValue = viewModelSplashScreen.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.mboundView1, viewModelSplashScreenGetValue);
        }
    }
    // bit 0: viewModel.splashScreen, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows the splash layout bound to SplashViewModel and tells a listener when the view model
 * reports that the display is complete. onCreate registers both observers. The first splashScreen
 * value starts the display timer, and a true displayComplete calls the listener if one is set.
 */
package com.melvolin.commotion.ui.splash;

import android.os.Bundle;
import android.view.View;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SplashActivityBinding;
import com.melvolin.commotion.ui.shared.CommotionFragment;
import com.melvolin.commotion.util.CommotionViewBindings;

import java.util.Date;

@CommotionViewBindings(
    layout = R.layout.splash_activity,
    model = SplashViewModel.class
)
public class SplashFragment extends CommotionFragment<SplashViewModel, SplashActivityBinding> {
    /**
     * The listener may be null; a completion that arrives before it is set is not delivered later.
     */
    OnCompleteListener mOnCompleteListener;
    public interface OnCompleteListener {
        void onComplete();
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mOnCompleteListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setDisplayStart ignores every call after the first, so only the first splashScreen value
        // starts the timer, even a null one meaning no screen.
        mViewModel.splashScreen.observe(this, splashScreen -> mViewModel.setDisplayStart(new Date()));
        mViewModel.displayComplete.observe(this, complete -> {
            if (complete) {
                if (mOnCompleteListener != null) {
                    mOnCompleteListener.onComplete();
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // fragment is active.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
    }
}

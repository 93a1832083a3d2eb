/*
 * Each of the three buttons, and a cancel, reports its outcome to the view model, which keeps the
 * reminder state. The fragment only closes itself and opens the store. The view model is fetched
 * in onCreate, before onCreateView wires the buttons and before any cancel can arrive.
 */
package com.melvolin.commotion.ui.rating;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.BuildConfig;
import com.melvolin.commotion.databinding.RateDialogBinding;
import com.melvolin.commotion.di.CommotionViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Asks the user to rate the app. Rating opens the app's store page and clears the reminder;
 * "later", Back or a touch outside set the reminder three days on; "no thanks" clears it.
 */
public class RateDialogFragment extends DialogFragment {
    private static final String TAG = "RateDialogFragment";

    /**
     * Injected in onCreate.
     */
    @Inject
    CommotionViewModelFactory viewModelFactory;

    private RateDialogViewModel mViewModel;
    private RateDialogBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the next line, which reads the injected factory.
        AndroidSupportInjection.inject(this);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(RateDialogViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = RateDialogBinding.inflate(inflater, container, false);
        mBinding.setViewModel(mViewModel);
        // Lets LiveData bound in the layout update the views.
        mBinding.setLifecycleOwner(this);

        mBinding.rateButton.setOnClickListener(view -> {
            // Recorded before the store opens, so the rating counts even when no store app is
            // found.
            mViewModel.ratingCompleted();
            openStorePage();
            // dismiss does not call onCancel, so a button's outcome is not followed by a second
            // "later" report.
            dismiss();
        });
        mBinding.rateRemindButton.setOnClickListener(view -> {
            // true sets the three-day reminder; false, below, clears it.
            mViewModel.ratingCanceled(true);
            dismiss();
        });
        mBinding.rateNeverButton.setOnClickListener(view -> {
            mViewModel.ratingCanceled(false);
            dismiss();
        });

        return mBinding.getRoot();
    }

    /**
     * Back and touches outside the dialog count as "later".
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        mViewModel.ratingCanceled(true);
    }

    private void openStorePage() {
        // The market scheme is handled by the store app, and the package name comes from the
        // build.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only a warning is logged, and the dialog still closes.
            Log.w(TAG, "No store app to rate with: " + e.getMessage());
        }
    }
}

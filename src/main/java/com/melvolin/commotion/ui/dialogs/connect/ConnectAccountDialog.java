/*
 * Shows a dialog with two account-connect buttons and starts an authorization through
 * ConnectAccountViewModel when one is tapped. It reports the outcome to an optional
 * ConnectCallback and then closes itself. onCreate injects the factory and gets the view model,
 * and onCreateView wires the button listeners. Each listener observes the LiveData the view model
 * returns and ignores updates until a non-LOADING status arrives. Results reach the caller only
 * through the notify methods, which do nothing when no callback is set, and cancelling the dialog
 * also reports onCancel.
 */
package com.melvolin.commotion.ui.dialogs.connect;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.melvolin.commotion.R;
import com.melvolin.commotion.di.CommotionViewModelFactory;
import com.melvolin.commotion.model.ResourceStatus;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ConnectAccountDialog extends DialogFragment {

    private static final String TAG = "ConnectAccountDiag";

    @Inject
    CommotionViewModelFactory viewModelFactory;
    private ConnectAccountViewModel mViewModel;
    /**
     * The listener is held only in this field and is not saved in arguments, so a dialog the
     * fragment manager recreates starts without one and its notify calls become no-ops.
     */
    private ConnectCallback mConnectCallback;

    /**
     * The fragment framework needs an empty public constructor to re-instantiate the dialog.
     */
    public ConnectAccountDialog() {
    }

    public void setConnectCallback(ConnectCallback connectCallback) {
        mConnectCallback = connectCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the lookup below because that lookup reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment's ViewModelStore does.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConnectAccountViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.connect_account_layout, container, false);
        View twitterButton = result.findViewById(R.id.twitter_button);
        // findViewById returns null when the layout lacks the view, and the guard then leaves that
        // button without a listener.
        if (twitterButton != null) {
            twitterButton.setOnClickListener(getTwitterOnClickListener());
        }

        View faceBookButton = result.findViewById(R.id.facebook_button);
        if (faceBookButton != null) {
            faceBookButton.setOnClickListener(getFaceBookOnClickListener());
        }

        return result;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        Window w;
        // Stretches the dialog to full screen width with content height, and is skipped when the
        // dialog has no window.
        if ((w = d.getWindow()) != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A back press or outside touch reports onCancel, the same signal a declined sign-in gives
        // on the facebook_button path.
        notifyCancel();
    }

    @NonNull
    public View.OnClickListener getTwitterOnClickListener() {
        // Each tap starts a new authorization and a new observation owned by the fragment. LOADING
        // updates return early so the dialog stays open. SUCCESS or ERROR notifies the callback,
        // and any non-LOADING status then dismisses.
        return v -> mViewModel.authorizeTwitter(getActivity()).observe(this, resource -> {
            if (resource.status == ResourceStatus.LOADING) return;

            if (resource.status == ResourceStatus.SUCCESS) {
                Log.d(TAG, "Completed login");
                notifySuccess();
            } else if (resource.status == ResourceStatus.ERROR) {
                Log.e(TAG, "Error while logging into Facebook: " + resource.message);
                notifyError(resource.message);
            }
            // dismissAllowingStateLoss avoids an exception if the result arrives after the
            // activity has saved its state.
            dismissAllowingStateLoss();
        });
    }

    @NonNull
    public View.OnClickListener getFaceBookOnClickListener() {
        return v -> {
            FragmentActivity activity = getActivity();
            // Taps while the fragment is detached from its activity do nothing.
            if (activity == null) return;
            // The observation is tied to the view lifecycle, so it stops when the dialog's view is
            // destroyed.
            mViewModel.authorizeFacebook(activity).observe(getViewLifecycleOwner(), resource -> {
                if (resource.status == ResourceStatus.LOADING) return;

                // SUCCESS carries a Boolean, and only TRUE counts as connected. For example,
                // SUCCESS with data false or null calls notifyCancel and then dismisses.
                if (resource.status == ResourceStatus.SUCCESS && Boolean.TRUE == resource.data) {
                    Log.d(TAG, "Completed login");
                    notifySuccess();
                } else if (resource.status == ResourceStatus.SUCCESS) {
                    notifyCancel();
                }
                if (resource.status == ResourceStatus.ERROR) {
                    Log.e(TAG, "Error while logging into Facebook: " + resource.message);
                    notifyError(resource.message);
                }
                dismissAllowingStateLoss();
            });
        };
    }

    /**
     * The three notify methods forward to the callback when one is set and otherwise drop the
     * event.
     */
    public void notifySuccess() {
        if (mConnectCallback != null) {
            mConnectCallback.onSuccess();
        }
    }

    public void notifyError(String error) {
        if (mConnectCallback != null) {
            mConnectCallback.onError(error);
        }
    }

    public void notifyCancel() {
        if (mConnectCallback != null) {
            mConnectCallback.onCancel();
        }
    }

    /**
     * Receives the outcome of a connect attempt, and onError gets the message from the failed
     * resource.
     */
    public interface ConnectCallback {
        void onSuccess();

        void onError(@NonNull String error);

        void onCancel();
    }

}

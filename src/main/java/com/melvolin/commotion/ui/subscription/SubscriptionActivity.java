/*
 * Connects the subscription screen. The view model's station and subscription LiveData feed the
 * adapter, and rows send checkbox changes to the inner Handler, which asks the view model to
 * toggle the channel. If a toggle fails, a toast appears and all rows rebind, so every checkbox
 * returns to its subscription's unchanged flag. The layout, binding and view model are named by
 * the CommotionViewBindings annotation and are used as mBinding and mViewModel after
 * super.onCreate.
 */
package com.melvolin.commotion.ui.subscription;

import android.os.Bundle;
import android.widget.Toast;

import com.melvolin.commotion.R;
import com.melvolin.commotion.databinding.SubscriptionActivityBinding;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.model.Subscription;
import com.melvolin.commotion.ui.shared.CommotionActivity;
import com.melvolin.commotion.ui.shared.InsetLineItemDecoration;
import com.melvolin.commotion.util.CommotionViewBindings;

/**
 * Lists the active station's notification channels, each with a checkbox that subscribes to or
 * unsubscribes from it.
 */
@CommotionViewBindings(layout = R.layout.subscription_activity, model = SubscriptionViewModel.class)
public class SubscriptionActivity extends CommotionActivity<SubscriptionViewModel, SubscriptionActivityBinding> {
    private static final String TAG = "SubscriptionActivity";

    /**
     * Receives the checkbox changes of the rows. It is an inner class because it reaches
     * mViewModel and the adapter of the enclosing activity.
     */
    public class Handler {
        public void onToggleSubscription(Subscription subscription, boolean checked) {
            // Binding a row sets its checkbox from the subscription, which reports back here with
            // the state the subscription already has; only a change made by the user is sent.
            if (subscription == null || subscription.subscribed == checked) {
                return;
            }

            // Each toggle gets its own LiveData, observed with the activity as owner, so the
            // observer goes away with the activity. LOADING and SUCCESS need no UI change because
            // the checkbox already shows the new state.
            mViewModel.toggleSubscription(subscription, checked).observe(SubscriptionActivity.this, resource -> {
                if (resource.status == ResourceStatus.ERROR) {
                    Toast.makeText(SubscriptionActivity.this, R.string.subscription_toggle_error,
                            Toast.LENGTH_SHORT).show();
                    // The subscription kept its old state, so rebinding the rows puts the
                    // checkbox back.
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Created along with the activity so that onCreate can hand it to the adapter. It only reaches
     * mViewModel and mAdapter when a checkbox changes, which happens after onCreate has set them.
     */
    private final Handler mHandler = new Handler();
    private SubscriptionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before the observers below are registered, because they call into
        // it.
        mAdapter = new SubscriptionAdapter(mHandler);

        // Without a lifecycle owner the toolbar would not follow the view model's station.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);

        mBinding.subscriptionRecyclerView.setAdapter(mAdapter);
        mBinding.subscriptionRecyclerView.addItemDecoration(new InsetLineItemDecoration(this, 56, 1));

        // Closes with the activity's exit transition instead of a plain finish.
        mBinding.toolbar.setNavigationOnClickListener(view -> finishAfterTransition());

        // A station change rebinds every row, because each row's binding also takes the station.
        mViewModel.station.observe(this, mAdapter::setStation);
        // Each list the view model emits replaces the adapter's contents as a whole.
        mViewModel.subscriptions.observe(this, mAdapter::setContents);
    }
}

/*
 * Binds a subscription row: its station's tint colours the check box, and the subscription's name,
 * description and subscribed state fill the title, description and check box. Setters record which
 * variable changed as a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Toggling the check box calls
 * back through mCallback into _internalCallbackOnCheckedChanged, which passes the current
 * subscription and checked state to the handler. All reads and writes of mDirtyFlags are
 * synchronized on the instance.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.generated.callback.OnCheckedChangeListener;

public class SubscriptionListItemBindingImpl extends SubscriptionListItemBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback;

    public SubscriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, the check box at 1, the title at 2 and the
        // description at 3; the private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.descriptionTextView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but both masks in executeBindings include it (0x9 and
                // 0xa). A full invalidate therefore refreshes the tint, the text and the check
                // state, and it also attaches the listener, which only 0x8 triggers.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (13 == variableId) {
            setSubscription((com.melvolin.commotion.model.Subscription) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Setting the 0x1 bit marks the station so that only the tint step runs on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setSubscription(@Nullable com.melvolin.commotion.model.Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during the pass sets
        // fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionTextSubscription = null;
        boolean subscriptionSubscribed = false;
        int stationTintColor = 0;
        com.melvolin.commotion.model.Station Station = mStation;
        com.melvolin.commotion.model.Subscription Subscription = mSubscription;
        java.lang.String titleTextSubscription = null;

        // Example: after setStation alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero while 0x1 &
        // 0xa is zero, so only the tint is recomputed. A null station gives a tint of 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read station.tintColor
                stationTintColor = ((Station) != null) ? Station.getTintColor() : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null subscription the defaults stay in place, so the check box is
                // unchecked and both text views get null text.
                if (Subscription != null) {
                    // read subscription.subscribed
                    subscriptionSubscribed = Subscription.subscribed;
                    // read subscription.description
                    descriptionTextSubscription = Subscription.description;
                    // read subscription.name
                    titleTextSubscription = Subscription.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setButtonTintList exists only from API 21, so older builds keep the default check
            // box colour.
            if (getBuildSdkInt() >= 21) {
                this.checkBox.setButtonTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationTintColor));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, subscriptionSubscribed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, descriptionTextSubscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextSubscription);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // No inverse listener is passed, so user toggles never write back into the
            // subscription; the handler alone reacts to them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // subscription
        com.melvolin.commotion.model.Subscription Subscription = mSubscription;
        // checked
        boolean checked = callbackArg_1;
        // handler
        com.melvolin.commotion.ui.subscription.SubscriptionActivity.Handler Handler = mHandler;



        // When no handler is set, toggles are ignored. The subscription passed on can still be
        // null if it was never set.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            Handler.onToggleSubscription(Subscription, checked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): subscription
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

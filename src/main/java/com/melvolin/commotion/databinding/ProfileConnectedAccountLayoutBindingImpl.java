/*
 * Binds one account row. executeBindings reads the account's name and active flag and passes them,
 * together with the account itself, to the text, visibility and image adapters; it attaches the
 * actions button listener on a full bind. Setters store their value, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under synchronized(this). A tap on
 * the actions button reaches _internalCallbackOnClick through mCallback10, which passes the view
 * and the current account to the handler.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one connected account row: the image of the account's type, its name, the "active" label
 * shown only for the active account, and the actions button that hands the account to the
 * handler.
 */
public class ProfileConnectedAccountLayoutBindingImpl extends ProfileConnectedAccountLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so every view mapBindings finds carries
     * a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileConnectedAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the ConstraintLayout root, 1 the image, 2 the name, 3 the active label, 4
        // the actions button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileConnectedAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the actions button, active label, image and name in that
        // order, so the slots go in as 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.accountActionsButton.setTag(null);
        this.accountActiveTextView.setTag(null);
        this.accountImageView.setTag(null);
        this.accountNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // Called after mCallback10 is created, so the first bind attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x4 and 0x5, include
                // it.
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
        // variable ids of account and handler
        if (2 == variableId) {
            setAccount((com.melvolin.commotion.model.user.Account) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than account (2) and handler (5).
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.melvolin.commotion.model.user.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The handler is read only when tapped, so
            // changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, and Account is read as plain fields. A change to
        // account.name or account.active after binding therefore shows only after setAccount or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits that a setter sets during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.user.Account account = mAccount;
        java.lang.String accountName = null;
        java.lang.Boolean accountActive = null;
        // Defaults to false; safeUnbox later maps a null Boolean to false, so an account whose
        // active is null also passes false to the label's visibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountActive = false;

        // 0x5 means account changed or initial bind; a null account gives no name and no label.
        if ((dirtyFlags & 0x5L) != 0) {



                if (account != null) {
                    // read account.name
                    accountName = account.name;
                    // read account.active
                    accountActive = account.active;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(account.active)
                androidxDatabindingViewDataBindingSafeUnboxAccountActive = androidx.databinding.ViewDataBinding.safeUnbox(accountActive);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full bind; mCallback10 never changes, so once is enough.
            this.accountActionsButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.accountActiveTextView, androidxDatabindingViewDataBindingSafeUnboxAccountActive);
            com.melvolin.commotion.ui.shared.BindingAdapters.setIdentityImage(this.accountImageView, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNameTextView, accountName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback10;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.melvolin.commotion.ui.profile.ProfileIdentityAdapter.ConnectedProfileHandler handler = mHandler;
        // account
        com.melvolin.commotion.model.user.Account account = mAccount;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The account is read at tap time, so the handler gets whichever account was last set,
            // possibly null.
            handler.onShowActionClick(callbackArg_0, account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}

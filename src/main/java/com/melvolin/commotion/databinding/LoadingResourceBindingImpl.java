/*
 * Shows a resource's loading status as text, an error message, and a retry button. Handler, status
 * and message arrive only through setters, because no LiveData is observed. `executeBindings`
 * shows the error views when the status is ERROR and fills the error text from the message. It
 * shows the retry button only when the status is ERROR and a handler is set. A click calls the
 * handler's `retry()`.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvolin.commotion.generated.callback.OnClickListener;
import com.melvolin.commotion.model.ResourceStatus;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.ui.shared.RetryHandler;
import com.google.android.material.button.MaterialButton;

public class LoadingResourceBindingImpl extends LoadingResourceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single click listener with source id 1 that routes clicks back to
     * `_internalCallbackOnClick`.
     */
    private final View.OnClickListener mCallback11;

    public LoadingResourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingResourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed, so `onFieldChange` never marks anything dirty.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.errorText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Created in the constructor so the first full pass (bit 0x8) can attach it to the retry
        // button.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids: 5 is the handler, 12 the status and 9 the message; other ids return false.
        if (5 == variableId) {
            setHandler((RetryHandler) variable);
        }
        else if (12 == variableId) {
            setStatus((ResourceStatus) variable);
        }
        else if (9 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RetryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable ResourceStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RetryHandler handler = mHandler;
        boolean statusError = false;
        ResourceStatus status = mStatus;
        String message = mMessage;
        boolean handlerNotNull = false;
        boolean statusErrorHandlerNotNull = false;

        // 0xb = handler | status | full, because the retry button's visibility depends on both
        // handler and status.
        if ((dirtyFlags & 0xbL) != 0) {



                // read (handler) != (null)
                handlerNotNull = (handler) != (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if(handlerNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // 0xa = status | full.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (status) == (com.melvolin.commotion.model.ResourceStatus.ERROR)
                statusError = (status) == (ResourceStatus.ERROR);
        }
        // Bit 0x20 is set above when the handler is non-null, so statusError is also computed when
        // only the handler changed; for example, dirtyFlags 0x1 with a handler becomes 0x21, the
        // 0xa block is skipped, and this block reads the status.
        if ((dirtyFlags & 0x20L)!= 0) {

                // read (status) == (com.melvolin.commotion.model.ResourceStatus.ERROR)
                statusError = (status) == (ResourceStatus.ERROR);
        }
        // With a null handler, `statusErrorHandlerNotNull` stays false and the retry button is
        // hidden whatever the status.
        if ((dirtyFlags & 0xbL) != 0 && handlerNotNull) {

                // read (handler) != (null) ? statusError : false
                statusErrorHandlerNotNull = statusError;
        }
        // 0xc = message | full.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.errorText, message);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.isVisible(this.errorText, statusError);
            // The same ERROR flag is applied to the error text and to the root container.
            BindingAdapters.isVisible(this.mboundView0, statusError);
            TextViewBindingAdapter.setText(this.textView2, BindingAdapters.resourceStatusToString(status));
        }
        // The listener is attached only on a full pass; it reads `mHandler` at click time, so a
        // handler change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.retryButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visible only when the handler is non-null and the status is ERROR.
            BindingAdapters.isVisible(this.retryButton, statusErrorHandlerNotNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        RetryHandler handler = mHandler;
        // Uses the handler current at click time; with none set the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.retry();
        }
    }
    // bit 0: handler, bit 1: status, bit 2: message, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

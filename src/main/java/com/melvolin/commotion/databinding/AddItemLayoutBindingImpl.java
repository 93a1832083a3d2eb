/*
 * Keeps the add row's views in step with three variables. setMessage, setStation and setHandler
 * each store a value, set one bit in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose bits are set. The message goes to the
 * text view and the station decides the icon tint. A click on the root goes through mCallback1 to
 * _internalCallbackOnClick, which reads the handler only when the click happens.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

/**
 * Binds the "add" row: the message text, the icon tinted with the station colour (the accent
 * colour while there is no station) and a click on the whole row that reaches the handler.
 */
public class AddItemLayoutBindingImpl extends AddItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AddItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root at 0, the icon at 1 and the text at 2. No view is looked
        // up by id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // mCallback1 carries source id 1 and calls back into this binding. invalidateAll then
        // marks flag 3, so the first executeBindings sets the click listener, the tint and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet every mask in executeBindings (0x8, 0xa, 0x9) contains
                // it, so all views are rebound. The handler bit 0x4 is not needed here because a
                // click reads mHandler when it happens.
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
        // variable ids of message, station and handler
        if (9 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.OnAddItemHandler) variable);
        }
        else {
            // Any other id changes no field and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings redoes the text (mask 0x9) but not
            // the tint (mask 0xa).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.OnAddItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so a new handler changes no view; the next
            // click simply reads the new mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter running at the same time then
            // sets its bit for the next pass instead of losing it. The all-ones starting value is
            // replaced by invalidateAll in the constructor.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        com.melvolin.commotion.model.Station station = mStation;
        boolean stationJavaLangObjectNull = false;
        int stationJavaLangObjectNullMboundView1AndroidColorAccentColorStationTintColor = 0;

        // Example: setStation(null) sets 0x2, and 0x2 & 0xa is nonzero, so the icon gets the
        // accentColor resource. A non-null station gives its getTintColor() instead.
        if ((dirtyFlags & 0xaL) != 0) {



                // read station == null
                stationJavaLangObjectNull = (station) == (null);
                // read station == null ? @color/accentColor : station.tintColor
                stationJavaLangObjectNullMboundView1AndroidColorAccentColorStationTintColor = ((stationJavaLangObjectNull) ? (getColorFromResource(mboundView1, R.color.accentColor)) : (station.getTintColor()));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Below API 21 no tint is applied at all, because ImageView.setImageTintList exists
            // only from API 21.
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationJavaLangObjectNullMboundView1AndroidColorAccentColorStationTintColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.melvolin.commotion.ui.shared.OnAddItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked, as 1 is the only callback. With no handler set, a click does
        // nothing.
        if (handlerJavaLangObjectNull) {


            handler.onAddItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): station
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

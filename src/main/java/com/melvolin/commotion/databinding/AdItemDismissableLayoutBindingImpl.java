/*
 * Binds an ad card to three variables: a Station supplying the dismiss button tint, an
 * AdItemHandler receiving dismiss and card clicks, and an Item whose data is read as an Ad for
 * title, body and image. Each setter ORs its bit into mDirtyFlags (station 0x1, handler 0x2, item
 * 0x4), notifies the change and requests a rebind, and invalidateAll sets 0x8 to force everything.
 * executeBindings snapshots and clears the flags under the lock, then recomputes and applies only
 * the values whose inputs changed. Card clicks go through mCallback4 to _internalCallbackOnClick,
 * which forwards to handler.onClickAdItem with the current item.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class AdItemDismissableLayoutBindingImpl extends AdItemDismissableLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions; they take slots 6 and 7 of the 8-slot
        // array, while tagged views fill slots 0 to 5.
        sViewsWithIds.put(R.id.promoted_text_view, 6);
        sViewsWithIds.put(R.id.materialCardView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickDismissAndroidViewViewOnClickListener;

    public AdItemDismissableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdItemDismissableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.adItemBody.setTag(null);
        this.adItemImage.setTag(null);
        this.adItemTitle.setTag(null);
        this.dismissButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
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
        // variable ids of station, handler and item
        if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.AdItemHandler) variable);
        }
        else if (7 == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else {
            // Any other id returns false and leaves the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Setters only mark work; the views change on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.AdItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the binding
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        com.melvolin.commotion.ui.shared.AdItemHandler handler = mHandler;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataContent = null;
        com.melvolin.commotion.model.Item item = mItem;
        int javaLangObjectNullStationGetTintColor = 0;
        OnClickListenerImpl handlerOnClickDismissAndroidViewViewOnClickListener = null;
        com.melvolin.commotion.model.stream.Ad itemDataCastClassCommotionMode = null;

        // 0x9 covers the station and the full-rebind bit; a null station leaves the tint value at
        // 0.
        long dirtyFlagsAndx9 = dirtyFlags & 0x9L;
        if (dirtyFlagsAndx9 != 0) {


                if (station != null) {
                    // read station.tintColor
                    javaLangObjectNullStationGetTintColor = station.getTintColor();
                }
        }
        long dirtyFlagsAndxa = dirtyFlags & 0xaL;
        if (dirtyFlagsAndxa != 0) {



                if (handler != null) {
                    // A null handler leaves the listener null, which clears the dismiss button's
                    // listener below.
                    handlerOnClickDismissAndroidViewViewOnClickListener = (((mHandlerOnClickDismissAndroidViewViewOnClickListener == null) ? (mHandlerOnClickDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickDismissAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        long dirtyFlagsAndxc = dirtyFlags & 0xcL;
        if (dirtyFlagsAndxc != 0) {



                // item.data must be an Ad or null, and any other type throws ClassCastException; a
                // null item or data leaves title and content null, so both texts are cleared.
                if (item != null) {
                    // read item.data
                    java.lang.Object itemData = item.data;


                    // read (item.data cast com.melvolin.commotion.model.stream.Ad)
                    itemDataCastClassCommotionMode = (com.melvolin.commotion.model.stream.Ad)(itemData);


                    if (itemDataCastClassCommotionMode != null) {
                        // read (item.data cast com.melvolin.commotion.model.stream.Ad).title
                        itemDataTitle = itemDataCastClassCommotionMode.title;
                        // read (item.data cast com.melvolin.commotion.model.stream.Ad).content
                        itemDataContent = itemDataCastClassCommotionMode.content;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, after only setItem the flags are 0x4: 0x4 & 0xc updates the texts and
            // image, while 0x4 & 0xa and 0x4 & 0x9 are zero and leave the dismiss listener and
            // tint alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemBody, itemDataContent);
            // The image loader gets the whole item, even when it is null.
            com.melvolin.commotion.ui.shared.AdItemBindingAdapters.loadAdImage(this.adItemImage, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemTitle, itemDataTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.dismissButton.setOnClickListener(handlerOnClickDismissAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the default tint.
            if (getBuildSdkInt() >= 21) {
                this.dismissButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(javaLangObjectNullStationGetTintColor));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the full rebind (0x8), because mCallback4 never changes and reads the
            // variables at click time.
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.shared.AdItemHandler value;
        /**
         * Returns null for a null handler so that no listener is installed.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.shared.AdItemHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the dismiss click to the handler last given through setValue.
            this.value.onClickDismiss(arg0); 
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback4;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melvolin.commotion.ui.shared.AdItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the click is ignored; the item may still be null and is passed as it
        // is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickAdItem(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}

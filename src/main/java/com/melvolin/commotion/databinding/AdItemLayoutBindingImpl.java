/*
 * Keeps the ad row's views in step with its item, handler and timestamp switch. Each setter
 * records a dirty bit and asks for a rebind. Later, executeBindings takes the bits under the lock
 * and writes only the affected values into the views. Taps on the card come back through
 * _internalCallbackOnClick, which passes the current item to the current handler. The lock on this
 * object guards only the dirty bits, and the variables themselves are read outside it.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one ad row. It has no observable fields. Bits 0x1 handler, 0x2 item,
 * 0x4 showTimestamp and 0x8 full rebind; the station is stored but no view reads it.
 */
public class AdItemLayoutBindingImpl extends AdItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so the binding finds every view by its binding tag, with no included layouts
     * and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root plus the five bound views 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices do not follow the parameter order: slot 5 is the body, 3 the image, 1 the
     * timestamp, 4 the title, 2 the card and 0 the root.
     */
    private AdItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views, so a later lookup cannot
        // mistake them for unbound tags.
        this.adItemBody.setTag(null);
        this.adItemImage.setTag(null);
        this.adItemTimestamp.setTag(null);
        this.adItemTitle.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x8. That makes the
        // first pass run every block, including the one that attaches the click listener.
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
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11, 5, 7 and 10 are the BR ids for station, handler, item and showTimestamp.
        if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        }
        else if (7 == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else if (10 == variableId) {
            setShowTimestamp((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves every field alone and returns false, so the caller can see that
            // this row does not take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        // No view reads the station, so it is stored without a dirty flag or rebind.
        this.mStation = Station;
    }
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in no mask, because the handler is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        this.mShowTimestamp = ShowTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing can change under the binding, so a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // then starts a new rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataContent = null;
        java.util.Date itemDate = null;
        boolean showTimestampBoolean = false;
        java.lang.Boolean showTimestamp = mShowTimestamp;
        com.melvolin.commotion.model.stream.Ad itemData = null;
        java.lang.String itemDataTitle = null;
        com.melvolin.commotion.model.Item item = mItem;
        java.lang.Object itemData1 = null;

        // 0xa covers item (0x2) and full rebind (0x8). For example, setItem alone leaves 0x2: 0x2
        // & 0xa is nonzero and 0x2 & 0xc is zero, so the texts, image and time update and the
        // timestamp visibility stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, date and data stay null, so the texts are set to null and the
                // time adapter gets a null date.
                if (item != null) {
                    // read item.data
                    itemData1 = item.data;
                    // read item.date
                    itemDate = item.date;
                }


                // read item.data as com.melvolin.commotion.model.stream.Ad
                itemData = (com.melvolin.commotion.model.stream.Ad) itemData1;


                if (itemData != null) {
                    // read item.data.title
                    itemDataTitle = itemData.title;
                    // read item.data.content
                    itemDataContent = itemData.content;
                }
        }
        // 0xc covers showTimestamp (0x4) and full rebind (0x8). safeUnbox turns a null flag into
        // false.
        if ((dirtyFlags & 0xcL) != 0) {


                // read showTimestamp
                showTimestampBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTimestamp);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemBody, itemDataContent);
            // The image adapter gets the whole item, not just the ad, and it runs even when the
            // item is null.
            com.melvolin.commotion.ui.shared.AdItemBindingAdapters.loadAdImage(this.adItemImage, item);
            com.melvolin.commotion.ui.shared.BindingAdapters.getTimeAgo(this.adItemTimestamp, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adItemTitle, itemDataTitle);
        }
        // Only a full rebind sets the listener. mCallback1 stays fixed and reads the handler at
        // click time, so a new handler needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.adItemTimestamp, showTimestampBoolean);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A tap that comes before any handler is set is ignored. The item is passed on even when
        // it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClickStreamAd(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): showTimestamp
        flag 3 (0x8L): null
    flag mapping end*/
}

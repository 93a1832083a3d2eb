/*
 * Fills the shout item views from a Station, from an Item whose data is read as a stream Message,
 * and from a timestamp flag, and routes two kinds of click to an ItemHandler. Each setter ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock and updates just the views whose inputs are marked dirty. Bit 0x10, set by
 * invalidateAll, matches every mask and also triggers the one-time listener setup. Clicks arrive
 * through two callbacks with source ids 1 and 2, which read the handler and item current at click
 * time.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.R;
import com.melvolin.commotion.ui.shared.BindingAdapters;

public class ShoutItemLayoutBindingImpl extends ShoutItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView has an id but no binding expression, so it is located by id and put at index 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ShoutItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers indices 0 through 6 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShoutItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they are captured in fields.
        this.audioAttachment.setTag(null);
        this.imageAttachment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.shoutItemTimestamp.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 already matches every mask in
                // executeBindings; for example, 0x10 & 0x12 is nonzero, so the item views refresh
                // too.
                mDirtyFlags = 0x10L;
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
        // An unknown id leaves all state unchanged and returns false.
        boolean variableSet = true;
        if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (7 == variableId) {
            setItem((com.melvolin.commotion.model.Item) variable);
        }
        else if (10 == variableId) {
            setShowTimestamp((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the same lock that executeBindings uses to take the flags, so a set
     * that races with a pass is picked up by the next pass.
     */
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable com.melvolin.commotion.model.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        this.mShowTimestamp = ShowTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not tested in executeBindings, because the handler is read when a click happens
     * rather than bound into a view.
     */
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs after this point
            // marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataMessage = null;
        java.lang.String itemDataUserName = null;
        com.melvolin.commotion.model.Station station = mStation;
        int stationTintColor = 0;
        com.melvolin.commotion.model.Item item = mItem;
        boolean itemDataHasAudioAttachment = false;
        int itemDataNetworkResource = 0;
        com.melvolin.commotion.model.stream.Message itemDataAsMessage = null;
        int itemDataMessageLength = 0;
        boolean itemDataMessageNotEmpty = false;
        java.util.Date itemDate = null;
        boolean showTimestamp = false;
        boolean itemDataHasImageAttachment = false;
        java.lang.String itemDataUserAvatarUrl = null;
        java.lang.Object itemData = null;

        // Each mask pairs a variable's bit with 0x10. If only setStation ran, the flags are 0x1:
        // 0x1 & 0x11 is nonzero, but 0x1 & 0x12 is zero, so the item views are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            if (station != null) {
                stationTintColor = station.getTintColor();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                itemData = item.data;
                itemDate = item.date;
            }
            // A null item leaves itemData null, so the cast yields null and every Message-derived
            // value keeps its default: no text, no avatar, and both attachments hidden.
            itemDataAsMessage = (com.melvolin.commotion.model.stream.Message) itemData;
            if (itemDataAsMessage != null) {
                itemDataUserAvatarUrl = itemDataAsMessage.userAvatarUrl;
                itemDataNetworkResource = itemDataAsMessage.getNetworkResource();
                itemDataUserName = itemDataAsMessage.userName;
                itemDataHasAudioAttachment = itemDataAsMessage.hasAudioAttachment();
                itemDataMessage = itemDataAsMessage.message;
                itemDataHasImageAttachment = itemDataAsMessage.hasImageAttachment();
            }
            if (itemDataMessage != null) {
                itemDataMessageLength = itemDataMessage.length();
            }
            // A null or empty message gives length 0, so the message view is hidden.
            itemDataMessageNotEmpty = itemDataMessageLength > 0;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showTimestamp = androidx.databinding.ViewDataBinding.safeUnbox(mShowTimestamp);
        }

        // Only invalidateAll sets 0x10, and the callbacks are fixed objects, so the listeners need
        // attaching just on a full refresh.
        if ((dirtyFlags & 0x10L) != 0)
        {
            this.audioAttachment.setOnClickListener(mCallback14);
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.isVisible(this.audioAttachment, itemDataHasAudioAttachment);
            BindingAdapters.loadImage(this.imageAttachment, itemDataAsMessage);
            BindingAdapters.isVisible(this.imageAttachment, itemDataHasImageAttachment);
            BindingAdapters.isVisible(this.message, itemDataMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, itemDataMessage);
            BindingAdapters.getTimeAgo(this.shoutItemTimestamp, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, itemDataUserName);
            BindingAdapters.setDrawableLeftImage(this.textView10, itemDataUserAvatarUrl);
            BindingAdapters.setDrawableRightImage(this.textView10, itemDataNetworkResource);
        }
        // With a null station the tint stays 0, and that 0 is passed both to the drawable tint and
        // to the link color.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setTextDrawableTint(this.audioAttachment, stationTintColor);
            this.message.setLinkTextColor(stationTintColor);
            BindingAdapters.setHeaderBackground(this.textView10, station);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdapters.isVisible(this.shoutItemTimestamp, showTimestamp);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;

        // The handler and item are read into locals first, so one click sees one consistent pair
        // even if a setter runs concurrently.
        switch(sourceId) {
            case 1: {
                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The item may be null here if none has been set.
                    handler.onClickStreamMessage(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickStreamAttachment(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): item
        flag 2 (0x4L): showTimestamp
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}

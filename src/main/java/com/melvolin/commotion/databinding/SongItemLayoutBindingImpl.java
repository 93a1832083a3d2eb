/*
 * Binds one song list row to an Item, its Station, an ItemHandler and a showTimestamp flag, none
 * of which is observed. Each setter sets one dirty bit (0x1 station, 0x2 handler, 0x4 item, 0x8
 * showTimestamp) and requests a rebind, and invalidateAll sets 0x10. executeBindings reads the
 * item's song data for the text and artwork, combines it with the station's missingAlbumArt for
 * the image, and shows or hides the timestamp. Tapping the card passes the current item to the
 * handler. Access to mDirtyFlags is guarded by synchronizing on this.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvolin.commotion.generated.callback.OnClickListener;

/**
 * Serves as the target of the card's single click callback.
 */
public class SongItemLayoutBindingImpl extends SongItemLayoutBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot used below comes from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills six slots, of which slot 0 is the root ConstraintLayout.
     */
    public SongItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SongItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means zero local field ids. Nothing is observed, so only the setters or
        // invalidateAll start a pass.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.songDetailArtistName.setTag(null);
        this.songDetailImageView.setTag(null);
        this.songDetailSongName.setTag(null);
        this.songItemTimestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which every mask in executeBindings includes, so the next
     * pass redoes all bindings and attaches the card listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its setter: 11 to station, 5 to handler, 7 to item and 10 to
     * showTimestamp. Other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.melvolin.commotion.model.Station Station) {
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask, so a new handler changes no view and is only read when the card is
     * tapped.
     */
    @Override
    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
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
    public void setShowTimestamp(@Nullable java.lang.Boolean ShowTimestamp) {
        this.mShowTimestamp = ShowTimestamp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false because no LiveData or observable is registered here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running during the pass marks a
     * later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Station station = mStation;
        java.util.Date item3TimeStampValue = null;
        boolean showTimestampBoolean = false;
        java.lang.String item3Data3Title = null;
        java.lang.String stationMissingAlbumArt = null;
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        java.lang.Boolean showTimestamp = mShowTimestamp;
        com.melvolin.commotion.model.stream.Song item3Data = null;
        com.melvolin.commotion.model.Item item3 = mItem;
        java.lang.String item3Data3ImageUrl300 = null;
        java.lang.Object item3Data2 = null;
        java.lang.String item3Data3Artist = null;

        // The station is read on a station change, an item change or a full rebind, because
        // loadImage needs its missingAlbumArt together with the item's image URL.
        if ((dirtyFlags & 0x15L) != 0) {

                if (station != null) {
                    // read station.missingAlbumArt
                    stationMissingAlbumArt = station.missingAlbumArt;
                }
        }
        // A null showTimestamp unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read showTimestamp
                showTimestampBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTimestamp);
        }
        // Uses the same 0x15 mask so the image URL is recomputed whenever either image input
        // changes. item.data must be a Song or null, because any other type throws
        // ClassCastException at the cast.
        if ((dirtyFlags & 0x15L) != 0) {



                if (item3 != null) {
                    // read item.data
                    item3Data2 = item3.data;
                }


                // read item.data as com.melvolin.commotion.model.stream.Song
                item3Data = (com.melvolin.commotion.model.stream.Song) item3Data2;


                if (item3Data != null) {
                    // read item.data.getImageUrl(300)
                    item3Data3ImageUrl300 = item3Data.getImageUrl(300);
                }
        }
        // 0x14 is a subset of 0x15, so item3Data has already been set above whenever this block
        // runs. Example: setItem sets 0x4, and 0x4 & 0x15 and 0x4 & 0x14 are both non-zero, so the
        // cast runs first and the title, artist and date follow.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item3Data != null) {
                    // read item.data.title
                    item3Data3Title = item3Data.title;
                    // read item.data.artist
                    item3Data3Artist = item3Data.artist;
                }


                if (item3 != null) {
                    // read item.date
                    item3TimeStampValue = item3.date;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.cardView.setOnClickListener(mCallback2);
        }
        // A station-only change (0x1) leaves the text and timestamp untouched, since 0x14 excludes
        // that bit.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailArtistName, item3Data3Artist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songDetailSongName, item3Data3Title);
            com.melvolin.commotion.ui.shared.BindingAdapters.getTimeAgo(this.songItemTimestamp, item3TimeStampValue);
        }
        // The image is reloaded for the station, item or full-rebind bits.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.songDetailImageView, item3Data3ImageUrl300, stationMissingAlbumArt);
        }
        // Visibility follows the unboxed showTimestamp, which is false when unset.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.songItemTimestamp, showTimestampBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        // item
        com.melvolin.commotion.model.Item item = mItem;



        // handler != null
        boolean handlerNull = false;

        // handlerNull is true when a handler is present, so with no handler set a tap does
        // nothing. The item is passed even when it is null.
        handlerNull = (handler) != (null);
        if (handlerNull) {



            handler.onClickStreamSong(callbackArg_0, item);
        }
    }
}

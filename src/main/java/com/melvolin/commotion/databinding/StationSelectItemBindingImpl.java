/*
 * Fills one station row from a Station and forwards taps to a StationSelectHandler. setStation and
 * setHandler set bits 0 and 1 of mDirtyFlags and request a rebind. executeBindings later copies
 * the station's icon, title and tagline into the image view and the two text views. The click
 * listener is one OnClickListener built in the constructor and attached during the first full
 * rebind. A tap calls _internalCallbackOnClick, which reads the current handler and station
 * fields. Nothing is observed, so a change inside an already set Station shows only after
 * setStation is called again or the binding is invalidated.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melvolin.commotion.R;
import com.melvolin.commotion.generated.callback.OnClickListener;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.shared.BindingAdapters;
import com.melvolin.commotion.ui.stationselect.StationSelectHandler;

/**
 * Binds one station row: icon, title and tagline of the station; a tap on the row passes the
 * station to the handler.
 */
public class StationSelectItemBindingImpl extends StationSelectItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping. All four views are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public StationSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row (0), the icon (1), the title (2) and the tagline (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StationSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is assigned, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and it matches both the 0x4 listener test and the 0x5 content
                // test, so a full invalidation rebinds everything.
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
        // Id 11 is station and id 5 is handler. Any other id returns false and changes nothing.
        if (11 == variableId) {
            setStation((Station) variable);
        }
        else if (5 == variableId) {
            setHandler((StationSelectHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable Station Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0 reruns the content bindings (mask 0x5) but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable StationSelectHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 1 is in neither mask in executeBindings, so a new handler changes no view. The
            // click path reads mHandler directly at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        Station station = mStation;
        String stationTitle = null;
        String stationTagline = null;
        String stationStationIcon = null;

        // 0x5 covers bit 0 (station) and bit 2 (full rebind). Example: after setHandler alone the
        // flags are 0x2, this test fails and the views keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null station leaves all three strings null, which clears both texts and passes
                // a null icon string to loadImage.
                if (station != null) {
                    // read station.title
                    stationTitle = station.title;
                    // read station.tagline
                    stationTagline = station.tagline;
                    // read station.stationIcon
                    stationStationIcon = station.stationIcon;
                }
        }
        // batch finished
        // The click listener reads the station and handler when tapped, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            BindingAdapters.loadImage(this.mboundView1, stationStationIcon, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.app_icon_square));
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a rebind with the same station does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView2, stationTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stationTagline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        StationSelectHandler handler = mHandler;
        // station
        Station station = mStation;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the tap is ignored. The station is passed even when null, so
        // onStationSelect must accept null.
        if (handlerJavaLangObjectNull) {



            handler.onStationSelect(station);
        }
    }
    // bit 0: station, bit 1: handler, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

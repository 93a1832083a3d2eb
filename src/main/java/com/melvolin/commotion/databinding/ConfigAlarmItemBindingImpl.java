/*
 * Keeps one alarm row in step with its three variables by recording which ones changed in a bit
 * set and updating only the affected views in the next binding pass. Setters store the value, set
 * a bit, notify observers and request a rebind. executeBindings takes and clears the bits under
 * the lock, recomputes the time text and button tint, and installs the click listener only on a
 * full pass. A click comes back through mCallback2 into _internalCallbackOnClick, which forwards
 * the current alarm to the current handler.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

/**
 * Binds one alarm row: the alarm's time of day and a remove button, tinted with the station colour
 * (the accent colour while there is no station), that hands the alarm to the handler.
 */
public class ConfigAlarmItemBindingImpl extends ConfigAlarmItemBinding implements com.melvolin.commotion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfigAlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout at 0, the time text at 1 and the remove button at 2.
        // No view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfigAlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.alarmTimeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeAlarmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melvolin.commotion.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which fills every view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every view is refreshed, because the masks 0x9 and 0xa
                // used in executeBindings both include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a pending full pass, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of alarm, station and handler
        if (3 == variableId) {
            setAlarm((com.melvolin.commotion.model.Alarm) variable);
        }
        else if (11 == variableId) {
            setStation((com.melvolin.commotion.model.Station) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.config.ConfigActivity.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable com.melvolin.commotion.model.Alarm Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // OR keeps bits from earlier setter calls, so several setters called before one pass
            // merge into a single update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
    public void setHandler(@Nullable com.melvolin.commotion.ui.config.ConfigActivity.Handler Handler) {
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
        // Copies and clears the bits under the lock, so a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.model.Alarm alarm = mAlarm;
        java.lang.String bindingAdaptersAlarmToStringAlarm = null;
        com.melvolin.commotion.model.Station station = mStation;
        boolean stationJavaLangObjectNull = false;
        int stationJavaLangObjectNullRemoveAlarmButtonAndroidColorAccentColorStationTintColor = 0;

        // Example: after only setStation, dirtyFlags is 0x2; 0x2 & 0x9 is 0, so the time text is
        // left alone, while 0x2 & 0xa is 2, so the tint is recomputed.
        if ((dirtyFlags & 0x9L) != 0) {



                // read BindingAdapters.alarmToString(alarm)
                bindingAdaptersAlarmToStringAlarm = com.melvolin.commotion.ui.shared.BindingAdapters.alarmToString(alarm);
        }
        // A null station falls back to the accent colour read from resources; otherwise the
        // station's own tint colour is used.
        if ((dirtyFlags & 0xaL) != 0) {



                // read station == null
                stationJavaLangObjectNull = (station) == (null);
                // read station == null ? @color/accentColor : station.tintColor
                stationJavaLangObjectNullRemoveAlarmButtonAndroidColorAccentColorStationTintColor = ((stationJavaLangObjectNull) ? (getColorFromResource(removeAlarmButton, R.color.accentColor)) : (station.getTintColor()));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmTimeTextView, bindingAdaptersAlarmToStringAlarm);
        }
        // The click callback object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.removeAlarmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageTintList exists only from API 21, so on older builds the button keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {

                this.removeAlarmButton.setImageTintList(com.melvolin.commotion.ui.shared.BindingAdapters.intToColorStateList(stationJavaLangObjectNullRemoveAlarmButtonAndroidColorAccentColorStationTintColor));
            }
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Reads mHandler and mAlarm when the click happens, not when the row was bound. A null handler
     * drops the click, and a null alarm is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.melvolin.commotion.ui.config.ConfigActivity.Handler handler = mHandler;
        // alarm
        com.melvolin.commotion.model.Alarm alarm = mAlarm;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRemoveAlarm(alarm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): station
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

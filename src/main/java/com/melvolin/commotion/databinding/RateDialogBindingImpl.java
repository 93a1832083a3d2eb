/*
 * Builds the dialog message from a string resource formatted with the title of the view model's
 * current station, and rebuilds it whenever that station changes. viewModel.station is a LiveData
 * watched as local field 0: a new value reaches onFieldChange, sets bit 0x1 and schedules a
 * rebind. setViewModel sets bit 0x2. executeBindings takes and clears the bits under
 * synchronized(this), re-registers the LiveData and sets the message text.
 */
package com.melvolin.commotion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melvolin.commotion.R;
import com.melvolin.commotion.model.Station;
import com.melvolin.commotion.ui.rating.RateDialogViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the rating request: its message names the view model's station; the three buttons are
 * found by id.
 */
public class RateDialogBindingImpl extends RateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These buttons have no expressions and are found by id into slots 2, 3 and 4; slot 0 is
        // the root layout and slot 1 the message text.
        sViewsWithIds.put(R.id.rate_button, 2);
        sViewsWithIds.put(R.id.rate_remind_button, 3);
        sViewsWithIds.put(R.id.rate_never_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the station LiveData. The buttons go in as slots 2,
        // 4, 3 to match the rate, never and remind parameters.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers everything, because the only mask, 0x7, includes it.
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
        // 15 is the viewModel variable id; any other id returns false.
        if (15 == variableId) {
            setViewModel((RateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is left unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStation((LiveData<Station>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStation(LiveData<Station> ViewModelStation, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true makes the base schedule a
        // rebind, with 0x1 recording why.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        RateDialogViewModel viewModel = mViewModel;
        LiveData<Station> viewModelStation = null;
        Station viewModelStationGetValue = null;
        String viewModelStationTitle = null;
        String mboundView1AndroidStringRateDialogMessageViewModelStationTitle = null;

        // 0x7 matches any bit, so a station change (0x1), a new view model (0x2) or a full bind
        // (0x4) all rebuild the message.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.station
                    viewModelStation = viewModel.station;
                }
                // Moves the observer from any earlier LiveData to this one, or drops it when the
                // model or its station is null. LiveData changes reach the binding only while a
                // lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelStation);


                if (viewModelStation != null) {
                    // read viewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }


                // A missing model, station or value leaves the title null, and the message is
                // still formatted with null as its argument.
                if (viewModelStationGetValue != null) {
                    // read viewModel.station.getValue().title
                    viewModelStationTitle = viewModelStationGetValue.title;
                }


                // read @android:string/rate_dialog_message
                mboundView1AndroidStringRateDialogMessageViewModelStationTitle = this.mboundView1.getResources().getString(R.string.rate_dialog_message, viewModelStationTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringRateDialogMessageViewModelStationTitle);
        }
    }
    // bit 0: viewModel.station, bit 1: viewModel, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows or hides the no-alarms note from a single Boolean. setHasAlarms stores the value, marks
 * bit 0 and requests a rebind. executeBindings then unboxes the value and passes its negation to
 * BindingAdapters.isVisible for the note. The recycler view is only located and is never written.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the alarm section of the settings screen: the "no alarms" note is shown unless hasAlarms
 * is true, so it also shows while the alarm list has not loaded.
 */
public class ConfigAlarmLayoutBindingImpl extends ConfigAlarmLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no expressions. It is found by id and given slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melvolin.commotion.R.id.profile_alarm_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The note whose visibility follows the negated hasAlarms value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConfigAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the note at 1 found by tag, and the recycler
        // view at 2 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfigAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so the note's visibility is set even if setHasAlarms is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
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
        // 6 is the hasAlarms variable id. Any other id returns false.
        if (6 == variableId) {
            setHasAlarms((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasAlarms(@Nullable java.lang.Boolean HasAlarms) {
        this.mHasAlarms = HasAlarms;
        synchronized(this) {
            // OR keeps the full-rebind bit if that pass is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field here is observable, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during the pass triggers
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasAlarms = mHasAlarms;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAlarms = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAlarmsNot = false;

        // Example: a null hasAlarms unboxes to false, so isVisible gets true and the note shows; a
        // hasAlarms of true gives false and hides the note.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAlarms)
                androidxDatabindingViewDataBindingSafeUnboxHasAlarms = androidx.databinding.ViewDataBinding.safeUnbox(hasAlarms);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(hasAlarms)
                androidxDatabindingViewDataBindingSafeUnboxHasAlarmsNot = !androidxDatabindingViewDataBindingSafeUnboxHasAlarms;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHasAlarmsNot);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hasAlarms
        flag 1 (0x2L): null
    flag mapping end*/
}

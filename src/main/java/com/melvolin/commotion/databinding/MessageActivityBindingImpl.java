/*
 * Implements the message screen binding by turning setter calls and LiveData changes into bits of
 * mDirtyFlags, and turning those bits into view updates on the next rebind. Bits 0x1, 0x4, 0x8 and
 * 0x10 mark the item, station, replies and hasReplies LiveData of the view model; 0x2 marks the
 * included item binding, 0x20 the handler, 0x40 the view model and 0x80 a full invalidate.
 * executeBindings snapshots the bits and re-reads and re-registers only the LiveData whose mask is
 * hit. It then derives visibility for the reply list, the replies label and an empty-state text,
 * and forwards item, station and handler to the included shout item binding, whose own bindings
 * run last.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class MessageActivityBindingImpl extends MessageActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; the view in slot 1 contains an include of shout_item_layout, and
        // that include's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"shout_item_layout"}, new int[]{6}, new int[]{R.layout.shout_item_layout});
        // Views with an id but no bound expression still get slots, 7 for the scroll view and 8
        // for the app bar, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_scroll_view, 7);
        sViewsWithIds.put(R.id.message_activity_toolbar_layout, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Has no id; its visibility comes from the loaded-and-empty flag computed in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public MessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array indexed as set up in the
        // static block; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; the slot indices
        // must agree with mapBindings, e.g. the toolbar is slot 5 and the reply list slot 4.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.melvolin.commotion.databinding.ShoutItemLayoutBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served mapBindings to locate this view, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageActivityToolbar.setTag(null);
        this.messageHistory.setTag(null);
        // Registers the included item binding as a child, so its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.originalMessage);
        this.responsesTextView.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so this single bit forces
            // every branch; assigning instead of OR-ing drops other pending bits, which 0x80
            // covers anyway.
            mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        originalMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (originalMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable does not belong to this layout.
        if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.shared.ItemHandler) variable);
        } else if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.message.MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.melvolin.commotion.ui.shared.ItemHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x20 is tested only by mask 0xa0, so a new handler is resent to the included binding
            // without re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.melvolin.commotion.ui.message.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of masks 0xc1, 0xc4, 0xd8 and 0xd0, so a new view model re-reads and
            // re-registers all four LiveData fields and refreshes every view fed by them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it gets the same owner to start and
        // stop observing along with this screen.
        originalMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of each updateLiveDataRegistration call: 0 item, 2
        // station, 3 replies, 4 hasReplies; 1 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItem((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>>) object, fieldId);
            case 1:
                return onChangeOriginalMessage((com.melvolin.commotion.databinding.ShoutItemLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 3:
                return onChangeViewModelReplies((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>>) object, fieldId);
            case 4:
                return onChangeViewModelHasReplies((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> ViewModelItem, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; returning true makes the base
        // class schedule a rebind, false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOriginalMessage(com.melvolin.commotion.databinding.ShoutItemLayoutBinding OriginalMessage, int fieldId) {
        // Bit 0x2 is not in any mask in executeBindings, so it only makes a pass happen, which
        // ends by running the included binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReplies(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> ViewModelReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasReplies(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock; a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melvolin.commotion.ui.shared.ItemHandler handler = mHandler;
        com.melvolin.commotion.ui.message.MessageViewModel viewModel = mViewModel;
        com.melvolin.commotion.model.Item viewModelItemData = null;
        com.melvolin.commotion.model.Station viewModelStationGetValue = null;
        boolean viewModelRepliesNotLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue = false;
        java.lang.Boolean viewModelHasRepliesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasReplies = null;

        // 0xdd is the union of the four LiveData masks below; a change to the handler alone (0x20)
        // or the included binding alone (0x2) skips all LiveData reads.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item>> viewModelItem = null;
                if (viewModel != null) {
                    // read ViewModel.item
                    viewModelItem = viewModel.item;
                }
                // Moves the slot 0 observer from the previously registered LiveData to this one;
                // null just drops the old registration, e.g. after the view model is set to null.
                updateLiveDataRegistration(0, viewModelItem);

                com.melvolin.commotion.model.Resource<com.melvolin.commotion.model.Item> viewModelItemGetValue = null;
                if (viewModelItem != null) {
                    // read ViewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }
                // A null view model, LiveData or Resource value all leave the item data null, and
                // null is then passed to the included binding.
                if (viewModelItemGetValue != null) {
                    // read ViewModel.item.getValue().data
                    viewModelItemData = viewModelItemGetValue.data;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
                if (viewModel != null) {
                    // read ViewModel.station
                    viewModelStation = viewModel.station;
                }
                updateLiveDataRegistration(2, viewModelStation);

                if (viewModelStation != null) {
                    // read ViewModel.station.getValue()
                    viewModelStationGetValue = viewModelStation.getValue();
                }
            }
            if ((dirtyFlags & 0xd8L) != 0) {
                androidx.lifecycle.LiveData<com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>>> viewModelReplies = null;
                if (viewModel != null) {
                    // read ViewModel.replies
                    viewModelReplies = viewModel.replies;
                }
                updateLiveDataRegistration(3, viewModelReplies);

                com.melvolin.commotion.model.Resource<java.util.List<com.melvolin.commotion.model.Item>> viewModelRepliesGetValue = null;
                if (viewModelReplies != null) {
                    // read ViewModel.replies.getValue()
                    viewModelRepliesGetValue = viewModelReplies.getValue();
                }

                // read !ViewModel.replies.getValue().isLoading()
                viewModelRepliesNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRepliesGetValue != null ? viewModelRepliesGetValue.isLoading() : null);

                // 0x200: replies finished loading, 0x100: still loading
                if((dirtyFlags & 0xd8L) != 0) {
                    // safeUnbox turns a null isLoading, or a missing Resource, into false, so a
                    // replies value that is not yet set counts as not loading and takes the 0x200
                    // path.
                    if(viewModelRepliesNotLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0xd0 reacts to hasReplies, the view model or a full invalidate, but not to a
            // change of replies alone.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.hasReplies
                    viewModelHasReplies = viewModel.hasReplies;
                }
                updateLiveDataRegistration(4, viewModelHasReplies);

                if (viewModelHasReplies != null) {
                    // read ViewModel.hasReplies.getValue()
                    viewModelHasRepliesGetValue = viewModelHasReplies.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasReplies.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRepliesGetValue);
            }
        }

        boolean viewModelHasRepliesGetValue1 = false;
        // hasReplies is read again here because this path can be reached when only replies changed
        // (0x8) and the 0xd0 block was skipped; e.g. flags 0x8 with replies loaded set 0x200 and
        // this block supplies the hasReplies value.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read ViewModel.hasReplies
                viewModelHasReplies = viewModel.hasReplies;
            }
            updateLiveDataRegistration(4, viewModelHasReplies);

            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hasReplies.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasReplies != null ? viewModelHasReplies.getValue() : viewModelHasRepliesGetValue);
            // With hasReplies false or null, safeUnbox gives false and this negation gives true,
            // meaning replies are loaded and empty.
            viewModelHasRepliesGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue;
        }

        // visible only once replies have loaded and there are none
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue1 = false;
        if ((dirtyFlags & 0xd8L) != 0) {
            // While replies are still loading (0x100 path) the flag stays false, whatever
            // hasReplies holds.
            if (viewModelRepliesNotLoading) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue1 = viewModelHasRepliesGetValue1;
            }
        }

        if ((dirtyFlags & 0xd8L) != 0) {
            // Example: replies loaded and hasReplies false give true here and false for the list
            // and label below; while loading this gets false and the list and label follow
            // hasReplies alone.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The same station value both themes this toolbar and is passed to the included item
            // binding, so a null station reaches both.
            com.melvolin.commotion.ui.shared.BindingAdapters.applyStationTheme(this.messageActivityToolbar, viewModelStationGetValue);
            this.originalMessage.setStation(viewModelStationGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The reply list and its heading share one unboxed hasReplies value, so they always
            // switch together and a null value counts as false.
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.messageHistory, androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue);
            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.responsesTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelHasRepliesGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.originalMessage.setHandler(handler);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.originalMessage.setItem(viewModelItemData);
        }
        // Runs the included binding's pending updates now, after the values above were pushed into
        // it, so both layouts reflect the same pass.
        executeBindingsOn(originalMessage);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the audio clip dialog from an AudioClipViewModel and wires its two buttons to an
 * AudioClipDialogFragment.Handler. setViewModel and setHandler set bits 0x2 and 0x4. A change in
 * the view model's audioClip LiveData sets bit 0x1 through onFieldChange, and invalidateAll sets
 * 0x8. executeBindings takes and clears these bits. It reads the clip's image, title and artist
 * when 0xb matches and rebuilds the click listeners when 0xc matches, then applies them to the
 * image, the two texts and the two buttons.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

/**
 * Holds the root and views 1 to 5 itself; the progress bar found by id is handed to the
 * superclass.
 */
public class AudioDialogBindingImpl extends AudioDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has no expression; the fragment shows and hides it by itself.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnClickRestartAndroidViewViewOnClickListener;
    /**
     * Listener objects made on first use and reused afterwards; only the handler inside them is
     * replaced.
     */
    private OnClickListenerImpl1 mHandlerOnClickCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public AudioDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the five bound views 1 to 5 and the progress bar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AudioDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field: the audio clip (0).
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 belongs to both masks, 0xb and 0xc, so the first pass fills every view
                // even with no variable set.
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
        // 15 and 5 are the BR ids for viewModel and handler.
        if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xb is nonzero, so a new view model re-reads and re-registers audioClip. It
            // leaves the listeners (mask 0xc) alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 matches only the listener mask 0xc, so a new handler leaves the image and texts
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioClip((androidx.lifecycle.LiveData<com.melvolin.commotion.model.AudioClip>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioClip(androidx.lifecycle.LiveData<com.melvolin.commotion.model.AudioClip> ViewModelAudioClip, int fieldId) {
        // Only fieldId 0 marks the clip dirty; any other id returns false and sets nothing.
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
            // Bits set by a setter after this point are kept for the next pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.AudioClip> viewModelAudioClip = null;
        com.melvolin.commotion.model.AudioClip viewModelAudioClipGetValue = null;
        android.net.Uri viewModelAudioClipImage = null;
        java.lang.String viewModelAudioClipTitle = null;
        java.lang.String viewModelAudioClipArtist = null;
        com.melvolin.commotion.ui.dialogs.audioclip.AudioClipViewModel viewModel = mViewModel;
        com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler handler = mHandler;
        OnClickListenerImpl handlerOnClickRestartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnClickCancelAndroidViewViewOnClickListener = null;

        // Example: posting a new clip sets 0x1, and 0x1 & 0xb is nonzero, so this block and the
        // image and text updates run. 0x1 & 0xc is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.audioClip
                    viewModelAudioClip = viewModel.audioClip;
                }
                // Renewed on every matching pass, so the binding watches the LiveData of the
                // current view model. With a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelAudioClip);


                if (viewModelAudioClip != null) {
                    // read viewModel.audioClip.getValue()
                    viewModelAudioClipGetValue = viewModelAudioClip.getValue();
                }


                // With no clip, image, title and artist all stay null. The texts are then set to
                // null, and loadImage gets a null Uri with the ic_audiotrack_black_24dp drawable
                // as its third argument.
                if (viewModelAudioClipGetValue != null) {
                    // read viewModel.audioClip.getValue().image
                    viewModelAudioClipImage = viewModelAudioClipGetValue.image;
                    // read viewModel.audioClip.getValue().title
                    viewModelAudioClipTitle = viewModelAudioClipGetValue.title;
                    // read viewModel.audioClip.getValue().artist
                    viewModelAudioClipArtist = viewModelAudioClipGetValue.artist;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves both listeners null, and setting null below removes the
                // buttons' click listeners.
                if (handler != null) {
                    // read handler::onClickRestart
                    handlerOnClickRestartAndroidViewViewOnClickListener = (((mHandlerOnClickRestartAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRestartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickRestartAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickCancel
                    handlerOnClickCancelAndroidViewViewOnClickListener = (((mHandlerOnClickCancelAndroidViewViewOnClickListener == null) ? (mHandlerOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickCancelAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.loadImage(this.mboundView1, viewModelAudioClipImage, getDrawableFromResource(this.mboundView1, R.drawable.ic_audiotrack_black_24dp));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAudioClipTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAudioClipArtist);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(handlerOnClickRestartAndroidViewViewOnClickListener);
            // mboundView4 gets the onClickRestart listener and mboundView5 the onClickCancel
            // listener.
            this.mboundView5.setOnClickListener(handlerOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler value;
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler value) {
            this.value = value;
            // Returns null for a null handler, so no listener holding a null value is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to onClickRestart.
            this.value.onClickRestart(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.dialogs.audioclip.AudioClipDialogFragment.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to onClickCancel.
            this.value.onClickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioClip
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Drives the chat bar from two variables: the view model's attachment, station and account
 * LiveData, and the handler's click and text callbacks. Setters and LiveData changes only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only the views whose expressions depend on them. Each LiveData is read again on every
 * pass and re-registered in its slot, so replacing the view model moves observation to the new
 * instance. Handler callbacks go through four reusable listener stubs that forward to whichever
 * handler was bound last.
 */
package com.melvolin.commotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.R;

public class ChatBarLayoutBindingImpl extends ChatBarLayoutBinding  {

    /**
     * There are no included layouts, so every view is found in this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The input layout carries no expression, so it is found by id after the seven bound
        // views.
        sViewsWithIds.put(R.id.text_input_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnClickSendAndroidViewViewOnClickListener;
    private OnTextChangedImpl mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers

    public ChatBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the seven bound views 1 to 7 and the input layout at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * By index, bindings holds: 0 the outer row, 1 the attachment row, 2 the preview image, 3 the
     * type label, 4 the remove button, 5 the add button, 6 the message field and 7 the send
     * button.
     */
    private ChatBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData fields: attachment (0), station (1) and account (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // the views are kept in fields.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textInputEdit.setTag(null);
        // Marks the root with this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit, and every mask tested in executeBindings contains it. This one
     * bit therefore redoes all views, including the send button's enabled state, which no other
     * bit touches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setter or LiveData change and the next
     * executeBindings.
     */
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
     * Unknown ids return false and leave the binding untouched, so a caller setting variables by
     * id can tell which ones this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 5 are the BR ids for viewModel and handler.
        if (15 == variableId) {
            setViewModel((com.melvolin.commotion.ui.chat.ChatBarViewModel) variable);
        }
        else if (5 == variableId) {
            setHandler((com.melvolin.commotion.ui.chat.ChatBarHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 alone reruns all three LiveData sections, because masks 0x29, 0x2a and 0x2c each
     * include it; notifyPropertyChanged(15) tells observers of this binding that viewModel
     * changed.
     */
    public void setViewModel(@Nullable com.melvolin.commotion.ui.chat.ChatBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns only the listener section (mask 0x30); the new handler is stored in the
     * existing stubs rather than in new ones.
     */
    public void setHandler(@Nullable com.melvolin.commotion.ui.chat.ChatBarHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The slot number given to updateLiveDataRegistration selects the handler. Returning true asks
     * the base class for a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttachment((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment>) object, fieldId);
            case 1 :
                return onChangeViewModelStation((androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station>) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttachment(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment> ViewModelAttachment, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; the station and
        // account handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStation(androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> ViewModelStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Attachment> viewModelAttachment = null;
        com.melvolin.commotion.model.Attachment viewModelAttachmentGetValue = null;
        boolean viewModelAttachmentJavaLangObjectNull = false;
        com.melvolin.commotion.model.Attachment.Type viewModelAttachmentType = null;
        java.lang.String bindingAdaptersAttachmentTypeToStringViewModelAttachmentType = null;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.Station> viewModelStation = null;
        com.melvolin.commotion.model.Station viewModelStationGetValue = null;
        int viewModelStationTintColor = 0;
        androidx.lifecycle.LiveData<com.melvolin.commotion.model.user.Account> viewModelAccount = null;
        com.melvolin.commotion.model.user.Account viewModelAccountGetValue = null;
        // The variables are read once into locals, so every expression in this pass sees the same
        // view model and handler even if a setter runs meanwhile.
        com.melvolin.commotion.ui.chat.ChatBarViewModel viewModel = mViewModel;
        com.melvolin.commotion.ui.chat.ChatBarHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAddAttachmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnClickSendAndroidViewViewOnClickListener = null;
        OnTextChangedImpl handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.text.Editable textInputEditText = null;
        int textInputEditTextLength = 0;
        boolean textInputEditTextLengthInt0 = false;

        // Only a full rebind reads the field's text. With no text, the length stays 0 and the send
        // button starts disabled; text "hi" gives length 2, so the button is enabled.
        if ((dirtyFlags & 0x20L) != 0) {

                // read textInputEdit.getText()
                textInputEditText = this.textInputEdit.getText();


                if (textInputEditText != null) {
                    // read textInputEdit.getText().length()
                    textInputEditTextLength = textInputEditText.length();
                }


                // read textInputEdit.getText().length() > 0
                textInputEditTextLengthInt0 = (textInputEditTextLength) > (0);
        }
        // 0x2f covers any of the three LiveData bits, the view model bit or the full-rebind bit,
        // so the whole block is skipped when only the handler changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Mask 0x29 is full rebind, view model or attachment. With no view model or no current
            // attachment, the value stays null, the visibility flag false, and the type null
            // before the string conversion.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachment
                        viewModelAttachment = viewModel.attachment;
                    }
                    // Registering on every pass, even with null, keeps slot 0 tied to the current
                    // view model's LiveData.
                    updateLiveDataRegistration(0, viewModelAttachment);


                    if (viewModelAttachment != null) {
                        // read viewModel.attachment.getValue()
                        viewModelAttachmentGetValue = viewModelAttachment.getValue();
                    }


                    // read viewModel.attachment.getValue() != null
                    viewModelAttachmentJavaLangObjectNull = (viewModelAttachmentGetValue) != (null);
                    if (viewModelAttachmentGetValue != null) {
                        // read viewModel.attachment.getValue().type
                        viewModelAttachmentType = viewModelAttachmentGetValue.type;
                    }


                    // read BindingAdapters.attachmentTypeToString(viewModel.attachment.getValue().type)
                    bindingAdaptersAttachmentTypeToStringViewModelAttachmentType = com.melvolin.commotion.ui.shared.BindingAdapters.attachmentTypeToString(viewModelAttachmentType);
            }
            // Mask 0x2a is full rebind, view model or station; a missing station leaves the tint
            // at 0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.station
                        viewModelStation = viewModel.station;
                    }
                    updateLiveDataRegistration(1, viewModelStation);


                    if (viewModelStation != null) {
                        // read viewModel.station.getValue()
                        viewModelStationGetValue = viewModelStation.getValue();
                    }


                    if (viewModelStationGetValue != null) {
                        // read viewModel.station.getValue().tintColor
                        viewModelStationTintColor = viewModelStationGetValue.getTintColor();
                    }
            }
            // Mask 0x2c is full rebind, view model or account; a missing account passes null to
            // the hint adapter.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    updateLiveDataRegistration(2, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
        }
        // Mask 0x30 is handler or full rebind. Each stub is created once and reused, and setValue
        // stores the handler and returns the stub. With a null handler these locals stay null, so
        // the views below lose their listeners.
        if ((dirtyFlags & 0x30L) != 0) {



                if (handler != null) {
                    // read handler::onClickAddAttachment
                    handlerOnClickAddAttachmentAndroidViewViewOnClickListener = (((mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAddAttachmentAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickRemoveAttachment
                    handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = (((mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener == null) ? (mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnClickRemoveAttachmentAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onClickSend
                    handlerOnClickSendAndroidViewViewOnClickListener = (((mHandlerOnClickSendAndroidViewViewOnClickListener == null) ? (mHandlerOnClickSendAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnClickSendAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onTextChanged
                    handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mHandlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            // The field is not observed: the handler's onTextChanged keeps the button in step
            // after this first pass.
            com.melvolin.commotion.ui.shared.BindingAdapters.isEnabled(this.button, textInputEditTextLengthInt0);
        }
        // The send button and mboundView5 both take the station tint, under the same mask as the
        // station read above.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.button, viewModelStationTintColor);
            com.melvolin.commotion.ui.shared.BindingAdapters.setAttachmentIconTint(this.mboundView5, viewModelStationTintColor);
        }
        // setTextWatcher gets only the on-change callback; the before, after and inverse-binding
        // slots are null.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.button.setOnClickListener(handlerOnClickSendAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerOnClickRemoveAttachmentAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerOnClickAddAttachmentAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, handlerOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // mboundView1 is shown only while an attachment is present; the image and the type label
        // update in the same pass and get null when the attachment is gone.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.melvolin.commotion.ui.shared.BindingAdapters.isVisible(this.mboundView1, viewModelAttachmentJavaLangObjectNull);
            com.melvolin.commotion.ui.shared.BindingAdapters.displayAttachment(this.mboundView2, viewModelAttachmentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindingAdaptersAttachmentTypeToStringViewModelAttachmentType);
        }
        // The hint is derived from the account value, null included, by the chat bar's own
        // adapter.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.melvolin.commotion.ui.chat.ChatBarBindingAdapters.bindAccountToTextEditHint(this.textInputEdit, viewModelAccountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.chat.ChatBarHandler value;
        /**
         * Returning null for a null handler lets executeBindings pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(com.melvolin.commotion.ui.chat.ChatBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's add-attachment action; the two stubs
            // below do the same for remove and send.
            this.value.onClickAddAttachment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.chat.ChatBarHandler value;
        public OnClickListenerImpl1 setValue(com.melvolin.commotion.ui.chat.ChatBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRemoveAttachment(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.melvolin.commotion.ui.chat.ChatBarHandler value;
        public OnClickListenerImpl2 setValue(com.melvolin.commotion.ui.chat.ChatBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSend(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.melvolin.commotion.ui.chat.ChatBarHandler value;
        public OnTextChangedImpl setValue(com.melvolin.commotion.ui.chat.ChatBarHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four TextWatcher arguments through to the handler unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.attachment
        flag 1 (0x2L): viewModel.station
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Drives the chat send button from two observable booleans and forwards its clicks to a send
 * listener. sendEnabled and inputEnabled are registered as observable slots 0 and 1, so their
 * changes set dirty bits 0x1 and 0x2 through onFieldChange. The send model and the handler are
 * plain fields, read only when the button is clicked. executeBindings computes sendEnabled &&
 * !inputEnabled and uses the result for the button's alpha (1.0 or 0.5) and its clickability,
 * attaching one shared click callback. onClick then passes the current send model to the handler
 * when one is set.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import generated.BR;

public class ConversationSendBinding extends ChatSendBinding implements callback.ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ID table: both views, the button and the root container, are reached through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root container at 0 and the send button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConversationSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 reserves the observable slots used by setSendEnabled (slot 0) and
        // setInputEnabled (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.sendButton.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass. The rebind mask 0x13 includes it together with 0x1 and
                // 0x2.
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
        boolean variableSet = true;
        // Four variables are accepted and any other id returns false. A value of the wrong type
        // under a known id throws ClassCastException.
        if (BR.sendModel == variableId) {
            setSendModel((ui.section.MessageFormSection) variable);
        }
        else if (BR.sendEnabled == variableId) {
            setSendEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent.SendListener) variable);
        }
        else if (BR.inputEnabled == variableId) {
            setInputEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sendModel
        ui.section.MessageFormSection sendModel = mActionHandler;
        // handler
        au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent.SendListener handler = mSendListener;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // sendModel is forwarded as it is and is null if setSendModel was never called.
            handler.onSendClicked(sendModel);
        }
    }

    @Override
    public void setSendModel(@Nullable ui.section.MessageFormSection SendModel) {
        // Bit 0x4 lies outside the rebind mask 0x13, so a new send model changes no view. It is
        // read only in onClick.
        this.mActionHandler = SendModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sendModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent.SendListener Handler) {
        // Bit 0x8 is also outside 0x13. A new handler takes effect at the next click without any
        // view update.
        this.mSendListener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setInputEnabled(@Nullable androidx.databinding.ObservableBoolean InputEnabled) {
        // Registration under slot 1 lets later set calls on this ObservableBoolean reach
        // onChangeInputEnabled. Replacing it drops the listener on the old instance.
        updateRegistration(1, InputEnabled);
        this.mAttachmentHandler = InputEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputEnabled);
        super.requestRebind();
    }
    @Override
    public void setSendEnabled(@Nullable androidx.databinding.ObservableBoolean SendEnabled) {
        // Registration under slot 0 routes changes of this ObservableBoolean to
        // onChangeSendEnabled through onFieldChange.
        updateRegistration(0, SendEnabled);
        this.mSendHandler = SendEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sendEnabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendEnabled(androidx.databinding.ObservableBoolean SendEnabled, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the only field id that
        // marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputEnabled(androidx.databinding.ObservableBoolean InputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean sendEnabledF = false;
        androidx.databinding.ObservableBoolean sendEnabled = mSendHandler;
        boolean inputEnabledF = false;
        boolean notInputEnabledF = false;
        float sendButtonAndroidAlphaAlpha = 0f;
        boolean sendEnabledFInputEnabledF1 = false;
        androidx.databinding.ObservableBoolean inputEnabled = mAttachmentHandler;

        // 0x13 is 0x10 | 0x2 | 0x1: a full pass or a change to either boolean. For example, a new
        // send model alone (0x4) skips this block and leaves the button untouched.
        if ((dirtyFlags & 0x13L) != 0) {



                // A null sendEnabled counts as false.
                if (sendEnabled != null) {
                    // read sendEnabled.get()
                    sendEnabledF = sendEnabled.get();
                }

                if ((dirtyFlags & 0x13L) != 0) {
                    if(sendEnabledF) {

                        dirtyFlags |= 0x100L;
                    }
                    else {

                        dirtyFlags |= 0x80L;
                    }
                }

            // inputEnabled is read only when sendEnabled is true, because a false sendEnabled
            // already forces the result to false. A null inputEnabled counts as false, so
            // !inputEnabled is then true.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (inputEnabled != null) {
                        // read inputEnabled.get()
                        inputEnabledF = inputEnabled.get();
                    }
                // read !inputEnabled.get()
                notInputEnabledF = !inputEnabledF;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // read sendEnabled.get() ? !inputEnabled.get() : false
                if (sendEnabledF) {
                    sendEnabledFInputEnabledF1 = notInputEnabledF;
                }
                if(sendEnabledFInputEnabledF1) {

                    dirtyFlags |= 0x40L;
                }
                else {

                    dirtyFlags |= 0x20L;
                }
            }


                // True gives full opacity, 1.0; false dims the button to 0.5.
                sendButtonAndroidAlphaAlpha = sendEnabledFInputEnabledF1 ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setAlpha exists only from API level 11, so older builds skip the dimming but still
            // get the click state below.
            if(getBuildSdkInt() >= 11) {

                    this.sendButton.setAlpha(sendButtonAndroidAlphaAlpha);
            }
            // setOnClick attaches mCallback and then sets clickable to the computed value. When
            // the value is false the listener stays attached, but taps on the button no longer
            // produce clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendButton, mCallback, sendEnabledFInputEnabledF1);
        }
    }
}

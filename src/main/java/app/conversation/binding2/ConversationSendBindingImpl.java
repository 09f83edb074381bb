/*
 * Drives the send bar: the button is active only when sendListener holds true and enabledListener
 * holds false. The two observable booleans are registered as local fields 0 and 1, so their change
 * notifications, like the setters, set dirty bits and request a rebind. executeBindings then
 * recomputes the button's alpha and clickability. editorState and component set bits that
 * executeBindings ignores, because onClick reads them at click time and hands the editor state to
 * the component.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingVariables;
import app.sections.model.MessageSection;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent.SendListener;

import callback.ClickHandler;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ConversationSendBindingImpl extends ConversationSendBinding implements ClickHandler.Listener {

    /**
     * Bit 1 is sendListener, 2 enabledListener, 4 editorState, 8 component and 16 full
     * invalidation. Bits 32, 64, 128 and 256 are set only on the local copy inside
     * executeBindings, to record which branch was taken.
     */
    private long dirtyFlags2;

    private final View.OnClickListener callback;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ConversationSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so no view is looked up by id; slot 0 holds the layout and slot 1
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConversationSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.dirtyFlags2 = -1L;

        this.sendButton.setTag(null);
        this.sendLayout.setTag(null);

        setRootTag(root);

        // Built with this binding as its listener and id 1; onClick does not look at the id.
        this.callback = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 rather than OR-ing it in, which is enough because 16 falls inside the
            // mask 0x13 that decides whether the button is rewritten.
            this.dirtyFlags2 = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        // Local field ids match the slots given to updateRegistration: 0 for sendListener, 1 for
        // enabledListener.
        switch (localFieldID) {
            case 0:
                return onChangeSendListener((ObservableBoolean) object, fieldID);
            case 1:
                return onChangeEnabledListener((ObservableBoolean) object, fieldID);
        }
        return false;
    }

    private boolean onChangeSendListener(ObservableBoolean sendListener, int fieldID) {
        if (fieldID == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags2 |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledListener(ObservableBoolean enabledListener, int fieldID) {
        if (fieldID == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags2 |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableID, Object value) {
        boolean outcome = false;
        if (BindingVariables.editorState == variableID) {
            setEditorState((MessageSection) value);
            outcome = true;
        } else if (BindingVariables.sendListener == variableID) {
            setSendListener((ObservableBoolean) value);
            outcome = true;
        } else if (BindingVariables.component == variableID) {
            setComponent((SendListener) value);
            outcome = true;
        } else if (BindingVariables.enabledListener == variableID) {
            setEnabledListener((ObservableBoolean) value);
            outcome = true;
        }
        return outcome;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so the latest editor state and component are used even if
        // no rebind has run since they were set. A null component makes the click do nothing,
        // while a null editor state is passed on.
        final MessageSection editorState = this.editorState;
        final SendListener component = this.component;

        boolean componentJavaLangObjectNull = false;

        componentJavaLangObjectNull = component != null;
        if (componentJavaLangObjectNull) {

            component.onSendClicked(editorState);
        }
    }

    @Override
    public void setSendListener(ObservableBoolean sendListener) {
        // Slot 0 must match case 0 in onFieldChange; the call moves the observer from the old
        // boolean to the new one.
        updateRegistration(0, sendListener);
        this.sendListener = sendListener;
        synchronized (this) {
            dirtyFlags2 |= 1L;
        }
        notifyPropertyChanged(BindingVariables.sendListener);
        super.requestRebind();
    }

    @Override
    public void setEnabledListener(ObservableBoolean enabledListener) {
        updateRegistration(1, enabledListener);
        this.enabledListener = enabledListener;
        synchronized (this) {
            dirtyFlags2 |= 2L;
        }
        notifyPropertyChanged(BindingVariables.enabledListener);
        super.requestRebind();
    }

    @Override
    public void setEditorState(MessageSection editorState) {
        this.editorState = editorState;
        synchronized (this) {
            dirtyFlags2 |= 4L;
        }
        notifyPropertyChanged(BindingVariables.editorState);
        super.requestRebind();
    }

    @Override
    public void setComponent(SendListener component) {
        this.component = component;
        synchronized (this) {
            dirtyFlags2 |= 8L;
        }
        notifyPropertyChanged(BindingVariables.component);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2 = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags2;
        	this.dirtyFlags2 = 0;
        }
        
        
        boolean sendEnabledSendEnabledBoolean = false;
        boolean enabledEnabledBoolean = false;
        ObservableBoolean sendListener = this.sendListener;
        float sendSendAlpha = 0f;
        ObservableBoolean enabledListener = this.enabledListener;

        long dirtyFlags2Tmp = 0;
        // 0x13 covers bits 1, 2 and 16: a change to either boolean, or a full invalidation. A null
        // sendListener counts as false.
        if ((dirtyFlags2 & 0x13L) != 0) {
            if (sendListener != null) {
                sendEnabledSendEnabledBoolean = sendListener.get();
            }
            if ((dirtyFlags2 & 0x13L) != 0) {
                if (sendEnabledSendEnabledBoolean) {
                    // Bit 256 records that the send flag is true, and only then is enabledListener
                    // read below.
                    dirtyFlags2Tmp = dirtyFlags2 | 256L;
                    dirtyFlags2 = dirtyFlags2Tmp;
                } else {
                    dirtyFlags2Tmp = dirtyFlags2 | 128L;
                    dirtyFlags2 = dirtyFlags2Tmp;
                }
            }
        }
        boolean enabledEnabledBoolean_NotImpl = false;
        if ((dirtyFlags2 & 0x100L) != 0) {
            if (enabledListener != null) {
                enabledEnabledBoolean = enabledListener.get();
            }
            // A null enabledListener counts as false, so its negation is true.
            enabledEnabledBoolean_NotImpl = !enabledEnabledBoolean;
        }

        boolean sendEnabledSendEnabledBoolean_NotImpl = false;
        if ((dirtyFlags2 & 0x13L) != 0) {

            // The button is active only when the send flag is true and the enabled flag is false;
            // otherwise this stays false.
            if (sendEnabledSendEnabledBoolean) {
                sendEnabledSendEnabledBoolean_NotImpl = enabledEnabledBoolean_NotImpl;
            }
            if ((dirtyFlags2 & 0x13L) != 0) {
                if (sendEnabledSendEnabledBoolean_NotImpl) {
                    dirtyFlags2Tmp = dirtyFlags2 | 64L;
                    dirtyFlags2 = dirtyFlags2Tmp;
                } else {
                    dirtyFlags2Tmp = dirtyFlags2 | 32L;
                    dirtyFlags2 = dirtyFlags2Tmp;
                }
            }

            // For example, send true and enabled false give alpha 1.0 and a clickable button. Send
            // true with enabled true, or send false, give 0.5 and a button that cannot be clicked.
            if (sendEnabledSendEnabledBoolean_NotImpl) {
                sendSendAlpha = 1.0f;
            } else {
                sendSendAlpha = 0.5f;
            }
        }

        if ((dirtyFlags2 & 0x13L) != 0) {
            // View.setAlpha exists from API level 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                sendButton.setAlpha(sendSendAlpha);
            }
            // Sets the click listener and then the clickable state, so the listener stays attached
            // while the view is not clickable.
            ViewBindingAdapter.setOnClick(sendButton, callback, sendEnabledSendEnabledBoolean_NotImpl);
        }
    }
}

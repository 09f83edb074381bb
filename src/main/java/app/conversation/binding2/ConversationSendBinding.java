/*
 * Abstract data-binding holder for the message send bar, a send button inside a constraint layout.
 * It carries four variables: two observable booleans that the subclass watches to decide whether
 * the button is active, the editor state, and a SendListener that receives the click. inflate
 * builds it from the conversationSend layout through the data-binding library. The getters return
 * whatever the subclass's setters last stored.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingLayouts;
import app.sections.model.MessageSection;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent.SendListener;

public abstract class ConversationSendBinding extends ViewDataBinding {

    public final ImageButton sendButton;

    public final ConstraintLayout sendLayout;

    /**
     * An ObservableBoolean whose value the subclass reads as a flag, despite its name.
     */
    protected ObservableBoolean sendListener;

    protected ObservableBoolean enabledListener;

    /**
     * Passed as is, possibly null, to the SendListener when the button is clicked.
     */
    protected MessageSection editorState;

    protected SendListener component;

    protected ConversationSendBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton sendButton, ConstraintLayout sendLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sendButton = sendButton;
        this.sendLayout = sendLayout;
    }

    public abstract void setSendListener(ObservableBoolean sendListener);

    public abstract void setEnabledListener(ObservableBoolean enabledListener);

    public abstract void setEditorState(MessageSection editorState);

    public abstract void setComponent(SendListener component);

    // inflate
    public static ConversationSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the library's default binding component.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @Deprecated
    public static ConversationSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates the conversationSend layout and returns the binding the library builds for it.
        return (ConversationSendBinding) ViewDataBinding.inflateInternal(inflater, BindingLayouts.conversationSend, parent, attachToParent, bindingComponent);
    }

    public SendListener getComponent() {
        return component;
    }

    public MessageSection getEditorState() {
        return editorState;
    }

    public ObservableBoolean getEnabledListener() {
        return enabledListener;
    }

    public ObservableBoolean getSendListener() {
        return sendListener;
    }
}

/*
 * Abstract base for the conversation messages binding. It holds the frame container, the message
 * list and the message view model. Its inflateMessages methods inflate
 * LayoutIds.conversationMessages through the data binding library. The three-argument form passes
 * the default DataBindingUtil component. The result is cast, so the layout's generated binding
 * must extend this class.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel;

import inbox.LayoutIds;

public abstract class ConversationMessagesBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final androidx.recyclerview.widget.RecyclerView messageList;
    /**
     * Set by subclass setters and null until then.
     */
    protected ConversationMessageViewModel viewModel;
    protected ConversationMessagesBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.FrameLayout container,
            androidx.recyclerview.widget.RecyclerView messageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageList = messageList;
    }
    public static ConversationMessagesBindingBase inflateMessages(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateMessages(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConversationMessagesBindingBase inflateMessages(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ConversationMessagesBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.conversationMessages, root, attachToRoot, component);
    }
}

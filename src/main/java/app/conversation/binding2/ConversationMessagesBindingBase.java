/*
 * Exposes a message list layout's container and RecyclerView, plus a message view model field, and
 * offers static inflate methods for the conversationMessages layout. No setter for mVm is declared
 * here.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel;

public abstract class ConversationMessagesBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    /**
     * Protected, so only this type's subclasses and code in its package can assign it directly.
     */
    protected ConversationMessageViewModel mVm;

    /**
     * Assigns the two views passed in by a subclass after the base class allocates
     * _localFieldCount observable slots.
     */
    protected ConversationMessagesBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView messageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageList = messageList;
    }

    /**
     * Delegates using the library's default binding component.
     */
    @NonNull
    public static ConversationMessagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes bindingComponent straight to inflateInternal with the conversationMessages layout id
     * and casts the result.
     */
    @NonNull
    @Deprecated
    public static ConversationMessagesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConversationMessagesBindingBase) ViewDataBinding.inflateInternal(inflater, app.inbox.di.BindingLayouts.conversationMessages, root, attachToRoot, bindingComponent);
    }
}

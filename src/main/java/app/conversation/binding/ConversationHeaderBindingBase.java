/*
 * Abstract base for the conversation header binding. It holds the avatar, root layout, icon and
 * two text views found in the inflated layout, plus the listener and view model that a concrete
 * subclass binds. The static inflateHeader methods inflate LayoutIds.conversationHeader through
 * the data binding library and cast the result, so the layout's generated binding must be a
 * subclass of this type. The three-argument form passes the default DataBindingUtil component.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel;

import app.inbox.ui.ConversationHeaderListener;

import inbox.LayoutIds;

public abstract class ConversationHeaderBindingBase extends ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * The subclass setters write both fields, and ConversationHeaderItemBinding reads them at
     * click time. Each is null until its setter runs.
     */
    protected ConversationHeaderListener listener;
    protected ConversationHeaderItemViewModel viewModel;
    protected ConversationHeaderBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ImageView iconImage, android.widget.TextView titleText,
            android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static ConversationHeaderBindingBase inflateHeader(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateHeader(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ConversationHeaderBindingBase inflateHeader(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast fails at run time if the binding that the layout generates does not extend this
        // class.
        return (ConversationHeaderBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.conversationHeader, root, attachToRoot, component);
    }
    public abstract void setViewModel(ConversationHeaderItemViewModel ViewModel);
    public abstract void setListener(ConversationHeaderListener Listener);
}

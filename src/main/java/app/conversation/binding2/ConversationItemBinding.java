/*
 * Abstract data-binding holder for one conversation list row: an avatar, status and attachment
 * icons, a container, and title and subtitle text. The static inflate methods create the row from
 * its layout through the data-binding library. The subclass decides how setItem pushes the item's
 * data into these views.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingLayouts;
import app.conversation.list.MessageSectionDataView;

public abstract class ConversationItemBinding extends ViewDataBinding {

    public final ImageView avatar;

    public final ImageView statusIcon;

    public final ImageView attachmentIcon;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The row's current item, which the subclass writes in setItem and getItem returns; it is null
     * until set.
     */
    protected MessageSectionDataView item;

    protected ConversationItemBinding(Object bindingComponent, View root, int localFieldCount
                                      , ImageView avatar
            , ImageView statusIcon, ImageView attachmentIcon, LinearLayout container, TextView titleText, TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.attachmentIcon = attachmentIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(MessageSectionDataView item);

    // inflate
    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the library's default binding component to the four-argument variant.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    // inflate
    @Deprecated
    public static ConversationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The library inflates the conversationItem layout, attaches it to parent if asked, and
        // returns the binding built for that layout.
        return (ConversationItemBinding) ViewDataBinding.inflateInternal(inflater, BindingLayouts.conversationItem, parent, attachToParent, bindingComponent);
    }

    public MessageSectionDataView getItem() {
        return item;
    }
}

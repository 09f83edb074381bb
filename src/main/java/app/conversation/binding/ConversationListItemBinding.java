/*
 * Abstract data binding for a conversation list row held in a SwipeMenuLayout. The row has an
 * avatar; title, subtitle, message, time, badge and last-updated texts; and several layouts,
 * including delete and report. It stores two variables, an ItemActionHandler and a
 * ConversationItemState, whose setters subclasses implement. inflate creates the binding from
 * LayoutIds.conversationListItem through ViewDataBinding.inflateInternal. Several public fields
 * alias one another, so the same view can be reached under two names.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;
import au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout;

import conversationlist.ConversationItemState;
import conversationlist.ItemActionHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConversationListItemBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;

    public final LinearLayout actionsLayout;

    public final TextView badgeText;

    public final ConstraintLayout container;

    public final LinearLayout contentLayout;

    public final TextView dateText;

    public final LinearLayout detailsLayout;

    public final TextView messageText;

    public final TextView nameText;

    public final TextView statusText;

    public final SwipeMenuLayout swipeLayout;

    public final TextView timeText;

    public final LinearLayout unreadLayout;

    public final TextView lastUpdatedText;

    public final LinearLayout deleteLayout;

    public final LinearLayout reportLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Holds the value given to setListItem. It is null until a subclass's setter stores it, and
     * getListItem returns it unchanged.
     */
    protected ItemActionHandler listItem;

    /**
     * Holds the value given to setMenuItem. It is null until a subclass's setter stores it.
     */
    protected ConversationItemState menuItem;

    /**
     * Parameter order differs from field order, for example unreadLayout comes before
     * detailsLayout. A concrete subclass must pass the views in exactly this order.
     * contentLayout, actionsLayout, nameText, dateText and statusText are second names for the
     * unread, details, time, message and badge views.
     */
    protected ConversationListItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatarImage, LinearLayout unreadLayout,
            LinearLayout detailsLayout, TextView timeText, TextView lastUpdatedText,
            LinearLayout deleteLayout, LinearLayout reportLayout, ConstraintLayout container,
            TextView subtitleText, SwipeMenuLayout swipeLayout, TextView titleText, TextView messageText,
            TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        // contentLayout and unreadLayout reference the same object. Changing the visibility or
        // children through either name changes the one layout.
        this.contentLayout = unreadLayout;
        this.actionsLayout = detailsLayout;
        // nameText and timeText come from the same argument. Text written through either field
        // replaces what the other shows.
        this.nameText = timeText;
        this.timeText = timeText;
        this.unreadLayout = unreadLayout;
        this.detailsLayout = detailsLayout;
        this.container = container;
        this.badgeText = badgeText;
        this.swipeLayout = swipeLayout;
        this.messageText = messageText;
        // dateText and messageText are one view. For example, setting a date through dateText
        // overwrites the message text.
        this.dateText = messageText;
        // statusText and badgeText are one view, so a status written here replaces the badge text.
        this.statusText = badgeText;
        this.lastUpdatedText = lastUpdatedText;
        this.deleteLayout = deleteLayout;
        this.reportLayout = reportLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setListItem(ItemActionHandler listItem);

    public abstract void setMenuItem(ConversationItemState menuItem);

    public static ConversationListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // The cast succeeds only if the binding created for LayoutIds.conversationListItem is a
        // ConversationListItemBinding subclass.
        return (ConversationListItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.conversationListItem, parent,
                attachToParent, component);
    }

    public ItemActionHandler getListItem() {
        return listItem;
    }

    public ConversationItemState getMenuItem() {
        return menuItem;
    }
}

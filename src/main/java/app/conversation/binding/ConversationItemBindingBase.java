/*
 * Abstract base for the conversation item binding. Its constructor stores the eight views a
 * subclass has located in public final fields: icon, action container, avatar, root layout, two
 * text views, swipe action row and message list. mDetails holds the header section that a subclass
 * binds. ConversationDetailBinding passes these views cast from its bindings array and writes
 * mDetails through its own setter.
 */
package app.conversation.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import conversation.item.ConversationListItemHeaderSection;

public abstract class ConversationItemBindingBase extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout actionContainer;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.LinearLayout swipeActions;
    public final androidx.recyclerview.widget.RecyclerView messageList;
    /**
     * Null until a subclass setter assigns it. ConversationDetailBinding checks it for null before
     * reading from it.
     */
    protected ConversationListItemHeaderSection mDetails;
    protected ConversationItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView iconImage,
            android.widget.LinearLayout actionContainer,
            de.hdodenhof.circleimageview.CircleImageView avatarImage,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView titleText, android.widget.TextView subtitleText,
            android.widget.LinearLayout swipeActions,
            androidx.recyclerview.widget.RecyclerView messageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.actionContainer = actionContainer;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.swipeActions = swipeActions;
        this.messageList = messageList;
    }
}

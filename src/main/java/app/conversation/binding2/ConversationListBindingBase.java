/*
 * Holds the section header's eight view references and the section model for a concrete binding to
 * fill. It declares no setter or inflate method, so callers set the model through the concrete
 * class or the library's generic setVariable.
 */
package app.conversation.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationListBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerCard;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout actionsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    /**
     * Set by the concrete binding's setViewModel and read in its executeBindings; null clears the
     * texts.
     */
    protected app.conversation.list.ConversationListItemHeaderSectionDataView mViewModel;

    /**
     * Stores the views the subclass took from the inflated layout, after the base class sets up
     * _localFieldCount observable slots.
     */
    protected ConversationListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout headerLayout
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , androidx.constraintlayout.widget.ConstraintLayout headerCard
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout actionsLayout
        , androidx.recyclerview.widget.RecyclerView messageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.avatarImage = avatarImage;
        this.headerCard = headerCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionsLayout = actionsLayout;
        this.messageList = messageList;
    }
}

/*
 * Declares the swipe row binding's public surface: thirteen view references fixed at construction,
 * the current action handler and item model, and abstract setters that the concrete binding
 * implements so they also schedule a rebind. The static inflate methods inflate the
 * swipeConversationItem layout through the data binding library and cast the binding it returns.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeConversationItemBindingBase extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /**
     * leftAction and rightAction are separate views from leftActionContainer and
     * rightActionContainer, which are the ones SwipeConversationItemBinding shows, hides and
     * attaches clicks to.
     */
    @NonNull
    public final android.widget.LinearLayout leftAction;
    @NonNull
    public final android.widget.LinearLayout rightAction;
    /**
     * titleText, unreadText and countText are located only by id; SwipeConversationItemBinding
     * sets no values on them.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout leftActionContainer;
    @NonNull
    public final android.widget.LinearLayout rightActionContainer;
    /**
     * itemRoot is the view whose background SwipeConversationItemBinding sets from the badge flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemRoot;
    @NonNull
    public final android.widget.TextView badgeText;
    /**
     * swipeMenu comes from slot 0 of SwipeConversationItemBinding's bindings array.
     */
    @NonNull
    public final au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout swipeMenu;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView unreadText;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Read by SwipeConversationItemBinding at click time; while it is null, clicks do nothing.
     */
    protected app.inbox.conversation.ConversationActionHandler mItemListener;
    /**
     * Source of every bound row value; SwipeConversationItemBinding observes it in slot 0.
     */
    protected app.inbox.conversation.ConversationItemViewModel mViewModel;

    /**
     * Parameters arrive in the fixed order in which SwipeConversationItemBinding casts its
     * bindings array, so changing this order means changing that call too.
     */
    protected SwipeConversationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.LinearLayout leftAction
        , android.widget.LinearLayout rightAction
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout leftActionContainer
        , android.widget.LinearLayout rightActionContainer
        , androidx.constraintlayout.widget.ConstraintLayout itemRoot
        , android.widget.TextView badgeText
        , au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout swipeMenu
        , android.widget.TextView timeText
        , android.widget.TextView unreadText
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftActionContainer = leftActionContainer;
        this.rightActionContainer = rightActionContainer;
        this.itemRoot = itemRoot;
        this.badgeText = badgeText;
        this.swipeMenu = swipeMenu;
        this.timeText = timeText;
        this.unreadText = unreadText;
        this.countText = countText;
    }

    /**
     * Implementations store the handler and request a rebind.
     */
    public abstract void setItemListener(@Nullable app.inbox.conversation.ConversationActionHandler ItemListener);
    public abstract void setViewModel(@Nullable app.inbox.conversation.ConversationItemViewModel ViewModel);

    /**
     * Delegates using the library's default binding component.
     */
    public static SwipeConversationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes bindingComponent through to inflateInternal with the swipeConversationItem layout id
     * and casts the result.
     */
    @NonNull
    @Deprecated
    public static SwipeConversationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SwipeConversationItemBindingBase) ViewDataBinding.inflateInternal(inflater, app.inbox.di.BindingLayouts.swipeConversationItem, root, attachToRoot, bindingComponent);
    }
}

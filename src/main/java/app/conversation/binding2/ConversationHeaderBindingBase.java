/*
 * Declares the header binding's public surface: five view references fixed at construction, the
 * last listener and header model set, and abstract setters that the concrete binding implements so
 * they also schedule a rebind. The static inflate methods inflate the conversationHeader layout
 * through the data binding library and cast the binding it returns to this type.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationHeaderBindingBase extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Stored by the concrete setter and read when the header is clicked.
     */
    protected conversation.header.ExpandCallback mListener;
    /**
     * Source of the header's text and image; null clears them on the next bind.
     */
    protected au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel mViewModel;

    /**
     * Assigns the views the subclass mapped from the inflated layout. _localFieldCount tells the
     * base class how many observable slots to allocate.
     */
    protected ConversationHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView arrowImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the last listener passed to setListener, or null if none was set.
     */
    @Nullable
    public conversation.header.ExpandCallback getListener() {
        return mListener;
    }

    /**
     * Returns the last model passed to setViewModel, or null if none was set.
     */
    @Nullable
    public au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable conversation.header.ExpandCallback Listener);
    public abstract void setViewModel(@Nullable au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel ViewModel);

    /**
     * Delegates using the library's default binding component.
     */
    public static ConversationHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes bindingComponent through to inflateInternal together with the conversationHeader
     * layout id.
     */
    @NonNull
    @Deprecated
    public static ConversationHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConversationHeaderBindingBase) ViewDataBinding.inflateInternal(inflater, app.inbox.di.BindingLayouts.conversationHeader, root, attachToRoot, bindingComponent);
    }
}

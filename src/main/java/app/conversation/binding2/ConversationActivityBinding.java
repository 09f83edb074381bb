/*
 * Holds typed references to the fourteen views of the conversation screen layout, so callers reach
 * the app bar, toolbar, message list, input row, loading indicator and error view without looking
 * them up. A subclass resolves each view and passes it into the protected constructor, which
 * stores it once in a public final field. No bound variables are declared, so these fields are
 * only view handles and carry no state beyond what the base binding keeps.
 */
package app.conversation.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ConversationActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConversationAttachViewComponent attachView;
    @NonNull
    public final LinearLayout messagesLayout;
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final ConversationMessageViewComponent messageView;

    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final ConversationSendViewComponent sendView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConversationInputViewComponent inputView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView logoImage;

    /**
     * Arguments arrive in a fixed order that must match the field assignments below. The subclass
     * supplies them from its resolved view array, so reordering the parameters here requires the
     * same change there. localFieldCount is handed to the base class and sets how many observed
     * slots it tracks.
     */
    protected ConversationActivityBinding(Object theBindingComponent, View root, int localFieldCount
        ,FrameLayout contentContainer
        ,ErrorView errorView
        ,LinearLayout headerLayout
        ,AppBarLayout appBar
        ,ConversationAttachViewComponent attachView
        ,LinearLayout messagesLayout
        ,DotLoadingIndicatorView loadingIndicator
        ,ConversationMessageViewComponent messageView
        ,LinearLayout inputLayout
        ,ConversationSendViewComponent sendView
        ,Toolbar toolbar
        ,ConversationInputViewComponent inputView
        ,View dividerView
        ,ImageView logoImage
    ) {
        // The base class must be set up before the fields are assigned, since Java requires the
        // super call first.
        super(theBindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.errorView = errorView;
        this.headerLayout = headerLayout;
        this.appBar = appBar;
        this.attachView = attachView;
        this.messagesLayout = messagesLayout;
        this.loadingIndicator = loadingIndicator;
        this.messageView = messageView;
        this.inputLayout = inputLayout;
        this.sendView = sendView;
        this.toolbar = toolbar;
        this.inputView = inputView;
        this.dividerView = dividerView;
        this.logoImage = logoImage;
    }

}

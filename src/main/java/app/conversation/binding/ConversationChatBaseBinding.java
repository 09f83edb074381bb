/*
 * Holds final references to the fourteen views of the chat screen. These are the app bar, toolbar
 * and background image; the message, input, attach and send view components with their containers;
 * a divider; a frame; an error view; and a loading indicator. The only code is the constructor,
 * which stores whatever views the subclass maps from the inflated layout. No variables are bound,
 * so these fields are the whole surface callers use to drive the screen.
 */
package app.conversation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationChatBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final au.com.sollatra.basemodule.widget.error.ErrorView errorView;
    @NonNull
    public final android.widget.LinearLayout attachContainer;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    /**
     * The attach, message, input and send view components are custom views. Callers configure them
     * directly through these fields, since the binding sets no data on them.
     */
    @NonNull
    public final au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent attachView;
    @NonNull
    public final android.widget.LinearLayout messageContainer;
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent messageView;
    /**
     * In ConversationChatBinding this field receives slot 0, which is the layout's root view, not
     * a nested child.
     */
    @NonNull
    public final android.widget.LinearLayout sendContainer;
    @NonNull
    public final au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent sendView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent inputView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView backgroundImage;

  protected ConversationChatBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , au.com.sollatra.basemodule.widget.error.ErrorView errorView
        , android.widget.LinearLayout attachContainer
        , com.google.android.material.appbar.AppBarLayout appBar
        , au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent attachView
        , android.widget.LinearLayout messageContainer
        , au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator
        , au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent messageView
        , android.widget.LinearLayout sendContainer
        , au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent sendView
        , androidx.appcompat.widget.Toolbar toolbar
        , au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent inputView
        , android.view.View divider
        , android.widget.ImageView backgroundImage
     ) {
     // _localFieldCount is the number of observable objects the subclass can register. The chat
     // subclass passes 0.
     super(_bindingComponent, _root, _localFieldCount);
  
    this.frameLayout = frameLayout;
    this.errorView = errorView;
    this.attachContainer = attachContainer;
    this.appBar = appBar;
    this.attachView = attachView;
    this.messageContainer = messageContainer;
    this.loadingIndicator = loadingIndicator;
    this.messageView = messageView;
    this.sendContainer = sendContainer;
    this.sendView = sendView;
    this.toolbar = toolbar;
    this.inputView = inputView;
    this.divider = divider;
    this.backgroundImage = backgroundImage;
  
  }



}

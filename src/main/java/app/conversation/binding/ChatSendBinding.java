/*
 * Abstract binding for the send-message layout. It holds the send button, its container and four
 * protected bound variables, and leaves every setter to a concrete subclass. Both inflate
 * overloads inflate R.layout.view_component_send_message through ViewDataBinding. One uses the
 * default binding component and the other uses a component passed in.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

import inbox.R;

import ui.section.MessageFormSection;

public abstract class ChatSendBinding extends ViewDataBinding {

  public final ImageButton sendButton;

  public final ConstraintLayout container;

  protected ObservableBoolean mSendHandler;

  protected ObservableBoolean mAttachmentHandler;

  protected MessageFormSection mActionHandler;

  protected ConversationSendViewComponent.SendListener mSendListener;

  /**
   * The binding component, root view and local field count pass unchanged to ViewDataBinding, and
   * then the two views are stored as final fields.
   */
  protected ChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton sendButton, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.container = container;
  }

  public abstract void setSendEnabled(ObservableBoolean sendEnabled);

  public abstract void setInputEnabled(ObservableBoolean inputEnabled);

  public abstract void setSendModel(MessageFormSection sendModel);

  public abstract void setHandler(ConversationSendViewComponent.SendListener handler);

  public static ChatSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so both overloads inflate the same layout and
    // return the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. The result is typed as
    // ChatSendBinding through the generic parameter.
    return ViewDataBinding.<ChatSendBinding>inflateInternal(inflater, R.layout.view_component_send_message, root, attachToRoot, component);
  }
}

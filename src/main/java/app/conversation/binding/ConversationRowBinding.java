/*
 * Abstract binding for a single message row in a conversation. It holds the status text, avatar,
 * message image, left and right bubbles, message text, timestamp and loading indicator, plus a
 * MessageSectionDataView slot. The inflate overloads inflate
 * R.layout.view_component_receiver_inbox through ViewDataBinding, either with the default binding
 * component or with one passed in.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import conversation.item.MessageSectionDataView;

import inbox.R;

public abstract class ConversationRowBinding extends ViewDataBinding {

  public final TextView statusText;

  public final ImageView avatar;

  public final ImageView messageImage;

  public final LinearLayout bubbleLeft;

  public final LinearLayout bubbleRight;

  public final TextView messageText;

  public final TextView timestamp;

  public final DotLoadingIndicatorView loadingIndicator;

  /**
   * Starts null until a subclass setViewModel assigns it, so executeBindings must cope with a null
   * model.
   */
  protected MessageSectionDataView mViewModel;

  protected ConversationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusText, ImageView avatar, ImageView messageImage, LinearLayout bubbleLeft,
      LinearLayout bubbleRight, TextView messageText, TextView timestamp,
      DotLoadingIndicatorView loadingIndicator) {
    // The constructor passes the first three arguments to ViewDataBinding and stores each view in
    // its final field in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
    this.avatar = avatar;
    this.messageImage = messageImage;
    this.bubbleLeft = bubbleLeft;
    this.bubbleRight = bubbleRight;
    this.messageText = messageText;
    this.timestamp = timestamp;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setViewModel(MessageSectionDataView viewModel);

  public static ConversationRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so both overloads inflate the same row layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root. A RecyclerView row is
    // typically inflated with false.
    return ViewDataBinding.<ConversationRowBinding>inflateInternal(inflater, R.layout.view_component_receiver_inbox, root, attachToRoot, component);
  }
}

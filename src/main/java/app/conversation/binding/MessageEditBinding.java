package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sell.section2.TextFormSection;
import app.text3.TextConsumer;

import inbox.R;

/**
 * Base for bindings of the message_edit layout; subclasses hold the hint provider and handler and
 * apply them to the input.
 */
public abstract class MessageEditBinding extends ViewDataBinding {

  public final EditText messageInput;

  public final ConstraintLayout container;

  protected TextFormSection mHintProvider;

  protected TextConsumer mHandler;

  protected MessageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageInput, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.container = container;
  }

  public TextFormSection getHintProvider() {
    return mHintProvider;
  }

  public TextConsumer getHandler() {
    return mHandler;
  }

  public abstract void setHintProvider(TextFormSection hintProvider);

  public abstract void setHandler(TextConsumer handler);

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view is added to
   * root.
   */
  public static MessageEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MessageEditBinding>inflateInternal(inflater, R.layout.view_component_input_message, root, attachToRoot, component);
  }
}

/*
 * Abstract data binding for the conversation empty-state layout. It holds the action button, the
 * content and root layouts, the icon, and the title and subtitle texts. It also holds two
 * variables: an InboxDetailViewModel item and the component that handles the action. Subclasses
 * implement the setters, and inflate creates the binding from LayoutIds.conversationEmpty through
 * ViewDataBinding.inflateInternal, using the default component when none is given.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;
import app.inbox5.InboxDetailViewModel;
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public abstract class ConversationEmptyBinding2 extends ViewDataBinding {
  public final Button actionButton;

  public final ConstraintLayout contentLayout;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Set only through the subclass's setItem; it is null until then, and getItem returns it
   * unchanged.
   */
  protected InboxDetailViewModel item;

  protected ConversationEmptyViewComponent viewComponent;

  /**
   * The parameter order differs from the field order: subtitleText comes before rootLayout and
   * iconImage comes last. A subclass must pass the views in exactly this order or the fields
   * receive the wrong views.
   */
  protected ConversationEmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout contentLayout, TextView subtitleText,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
  }

  public InboxDetailViewModel getItem() {
    return item;
  }

  public ConversationEmptyViewComponent getViewComponent() {
    return viewComponent;
  }

  public abstract void setItem(InboxDetailViewModel item);

  public abstract void setViewComponent(ConversationEmptyViewComponent viewComponent);

  public static ConversationEmptyBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationEmptyBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast succeeds only if the binding created for LayoutIds.conversationEmpty is a
    // ConversationEmptyBinding2 subclass.
    return (ConversationEmptyBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.conversationEmpty, parent, attachToParent, component);
  }
}

/*
 * Holds the views of the action_buttons layout together with a click handler and an action model,
 * and inflates that layout through ViewDataBinding.inflateInternal. The two variables live in
 * protected fields that a concrete subclass fills through its implementations of setClickHandler
 * and setActionModel. getClickHandler and getActionModel just read those fields back, so they
 * return null until a setter has stored something. The id-named getters return the same view
 * objects as the public fields, so either route reaches one view.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.formcontrol2.FormControlData;
import app.ids2.LayoutIds;
import app.refinement.ui2.GroupViewHolder;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final LinearLayout buttonContainer;

  public final LinearLayout buttonRow;

  public final View separator;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView labelText;

  public final LinearLayout footerLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Read back by getClickHandler; only the abstract setter is offered publicly for filling it.
   */
  protected GroupViewHolder.HeaderToggleListener mClickHandler;

  protected FormControlData mActionModel;

  /**
   * Each view argument is stored as passed, by position, and several share a type (two Buttons,
   * three LinearLayouts), so swapped arguments still compile but wire the wrong views.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, LinearLayout buttonContainer,
      LinearLayout buttonRow, View separator, ImageView leftIcon, ImageView rightIcon,
      TextView labelText, LinearLayout footerLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.buttonContainer = buttonContainer;
    this.buttonRow = buttonRow;
    this.separator = separator;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract: the subclass decides how the handler reaches mClickHandler, the field
   * getClickHandler returns.
   */
  public abstract void setClickHandler(GroupViewHolder.HeaderToggleListener clickHandler);

  /**
   * Abstract: the subclass decides how the model reaches mActionModel, the field getActionModel
   * returns.
   */
  public abstract void setActionModel(FormControlData actionModel);

  public FormControlData getActionModel() {
    return mActionModel;
  }

  public GroupViewHolder.HeaderToggleListener getClickHandler() {
    return mClickHandler;
  }

  // The layout's ids in the order the fields above follow: buttonReview, buttonSale,
  // childContainer, divider, itemArrow and linearSwitchRefinement.

  public Button getButtonReview() {
    return primaryButton;
  }

  public Button getButtonSale() {
    return secondaryButton;
  }

  public LinearLayout getChildContainer() {
    return buttonContainer;
  }

  public View getDivider() {
    return separator;
  }

  /**
   * The arrow id maps to rightIcon, not leftIcon; leftIcon, buttonRow, labelText and rootLayout
   * have no id-named getter.
   */
  public ImageView getItemArrow() {
    return rightIcon;
  }

  public LinearLayout getLinearSwitchRefinement() {
    return footerLayout;
  }

  public static ActionButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as DataBindingUtil's default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.action_buttons, root, attachToRoot, component);
  }
}

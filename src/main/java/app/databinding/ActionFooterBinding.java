/*
 * Holds typed references to the five views of the action footer layout, plus a seller action
 * section state that a concrete subclass stores through setViewModel. Callers get an instance
 * through inflate. It inflates LayoutIds.actionFooter and casts the binding that data binding
 * returns. The view fields are set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView;
import resources.LayoutIds;
import sell.viewmodel2.SellerActionSectionState;

public abstract class ActionFooterBinding extends ViewDataBinding {

  /**
   * The concrete subclass assigns this in setViewModel. getViewModel returns the value as last
   * stored, or null before any call.
   */
  protected SellerActionSectionState viewModel;

  public final BaseButtonView actionButton;

  public final LinearLayout container;

  public final TextView footerText;

  public final TextView subtitleText;

  public final TextView titleText;

  protected ActionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseButtonView actionButton, LinearLayout container, TextView titleText,
      TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(SellerActionSectionState viewModel);

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component.
   */
  public static ActionFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActionFooterBinding)inflateInternal(inflater, LayoutIds.actionFooter, root, attachToRoot, bindingComponent);
  }

  public SellerActionSectionState getViewModel() {
    return viewModel;
  }
}

/*
 * Describes a data-bound toolbar layout inside a ConstraintLayout, with title, subtitle, caption,
 * primary and secondary texts, an icon, an action bar, a divider and two guidelines. The static
 * inflate methods pass the layout id to ViewDataBinding.inflateInternal and cast the result to
 * this type. Concrete bindings supply the views through the protected constructor.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

public abstract class ScreenToolbarBinding extends ViewDataBinding {
  public final LinearLayout actionBar;

  public final TextView captionText;

  public final View divider;

  public final Guideline endGuideline;

  public final ImageView iconImage;

  public final TextView primaryText;

  public final ConstraintLayout rootLayout;

  public final TextView secondaryText;

  public final Guideline startGuideline;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView titleText;

  protected ScreenToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText,
      TextView subtitleText, TextView captionText,
      LinearLayout actionBar, View divider, Guideline startGuideline,
      Guideline endGuideline, ImageView iconImage, Toolbar toolbar,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.actionBar = actionBar;
    this.divider = divider;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * The flag named root decides whether the new view is attached to container. It is passed on to
   * the overload below together with DataBindingUtil's default binding component.
   */
  public static ScreenToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean root) {
    return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup container, boolean root, Object component) {
    // The cast assumes the binding created for this layout id is a ScreenToolbarBinding; any other
    // binding type fails here with ClassCastException.
    return (ScreenToolbarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.screenToolbar, container, root, component);
  }
}

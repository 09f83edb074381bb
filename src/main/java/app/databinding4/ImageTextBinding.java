/*
 * Abstract data-binding base for a layout with an icon, a title and a constraint-layout root. It
 * keeps the three views as public final fields and holds a label view model for a subclass to set
 * and bind.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewcomponent.LabelViewComponent;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * ImageTextItemBinding.setViewModel writes this field, and its executeBindings reads it on each
   * rebind.
   */
  protected LabelViewComponent viewModel;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}

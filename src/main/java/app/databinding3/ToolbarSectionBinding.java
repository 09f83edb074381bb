/*
 * Abstract data-bound toolbar section holding a title text, a divider and a toolbar, plus a popup
 * view model. ToolbarSectionImplBinding implements setViewModel by storing the model and
 * scheduling a rebind. getViewModel returns the last model stored, or null before any.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.popup.PopupTextActionViewModel;

public abstract class ToolbarSectionBinding extends ViewDataBinding {
  public final View divider;

  public final Toolbar toolbar;

  public final TextView titleText;

  protected PopupTextActionViewModel viewModel;

  protected ToolbarSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(PopupTextActionViewModel viewModel);

  public PopupTextActionViewModel getViewModel() {
    return viewModel;
  }
}

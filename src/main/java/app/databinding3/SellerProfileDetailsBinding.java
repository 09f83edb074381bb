/*
 * Abstract data binding for the seller profile details layout, which holds a content view, a
 * loading indicator, a list, a toolbar and a SellerProfileDetailsViewModel variable. inflate
 * creates the concrete binding from LayoutIds.sellerProfileDetails.
 * SellerProfileDetailsBindingImpl implements setViewModel and decides which views show from the
 * view model's state.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.buyingmodule.ui.stock.detail.sellerProfile.viewModel.SellerProfileDetailsViewModel;

public abstract class SellerProfileDetailsBinding extends ViewDataBinding {
  public final View contentView;

  public final DotLoadingIndicatorView loadingIndicator;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  protected SellerProfileDetailsViewModel viewModel;

  protected SellerProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in SellerProfileDetailsBindingImpl, where it also registers the view model for
   * change notifications and schedules a rebind.
   */
  public abstract void setViewModel(SellerProfileDetailsViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  public static SellerProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellerProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<SellerProfileDetailsBinding>inflateInternal(inflater, LayoutIds.sellerProfileDetails, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the last view model passed to setViewModel, or null before any call.
   */
  public SellerProfileDetailsViewModel getViewModel() {
    return viewModel;
  }
}

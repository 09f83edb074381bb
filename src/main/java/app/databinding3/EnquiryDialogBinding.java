/*
 * Declares the typed handle for the enquiry dialog layout: six child views fixed at construction,
 * plus a view model slot that subclasses fill through setViewModel and callers read back through
 * getViewModel. Both inflate overloads pass the layout id to the data binding runtime, which
 * builds the concrete subclass that is then cast to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel;

import app.ids2.LayoutIds;

public abstract class EnquiryDialogBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores one, and getViewModel returns whatever is
   * held.
   */
  protected EnquiryFormDialogViewModel viewModel;

  public final DotLoadingIndicatorView loadingIndicator;

  public final RecyclerView recyclerView;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView submitText;

  protected EnquiryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView,
      ConstraintLayout contentLayout, TextView titleText, TextView messageText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.submitText = submitText;
  }

  public abstract void setViewModel(EnquiryFormDialogViewModel viewModel);

  public static EnquiryDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnquiryDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent is passed through unchanged, so with true the inflated root is also added to
    // parent.
    return (EnquiryDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.enquiryDialog, parent,
        attachToParent, component);
  }

  public EnquiryFormDialogViewModel getViewModel() {
    return viewModel;
  }
}

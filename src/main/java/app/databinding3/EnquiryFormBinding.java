/*
 * Abstract data-binding holder that exposes the six views of an enquiry form layout plus a
 * view-model slot; a subclass supplies the binding logic and passes the already-located views to
 * the constructor, which stores each one unchanged in its final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel;

public abstract class EnquiryFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Left to subclasses: this class never assigns or reads it and offers no setter or getter, so it
   * stays null unless a subclass sets it.
   */
  protected EnquiryFormDialogViewModel viewModel;

  protected EnquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView,
      ConstraintLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
  }
}

/*
 * Base for fragment_tnc bindings: it holds the seven views and the three variables, while
 * subclasses decide how setting a variable updates the views. Each static inflate and bind builds
 * a FragmentTncBinding. A caller inflates or binds, sets the content and error visibility and the
 * view data, and then reads the views or variables through the public fields and getters.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;


/**
 * Binding of layout fragment_tnc. // b6gen
 */
public abstract class TermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView termsText;

  @NonNull
  public final android.widget.Button dismissButton;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView tncProgress;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  @Nullable
  protected app.termsconditions.model.TncViewData mViewData;

  /**
   * Views are looked up by the subclass and handed in; this class only keeps the references.
   */
  protected TermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ImageView closeButton,
      android.widget.TextView titleText,
      android.widget.TextView termsText,
      android.widget.Button dismissButton,
      au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView tncProgress,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.termsText = termsText;
    this.dismissButton = dismissButton;
    this.tncProgress = tncProgress;
    this.errorView = errorView;
  }

  /**
   * Left abstract so the subclass can store the value, observe it and schedule a rebind; the
   * getter below only returns the field.
   */
  public abstract void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getContentVisible() {
    return mContentVisible;
  }

  /**
   * Same contract as setContentVisible, for the error visibility flag.
   */
  public abstract void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getErrorVisible() {
    return mErrorVisible;
  }

  /**
   * The subclass stores the view data here and decides which views it fills.
   */
  public abstract void setViewData(@Nullable app.termsconditions.model.TncViewData viewData);

  @Nullable
  public app.termsconditions.model.TncViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's attach choice, unlike the detached inflate in the other bindings.
    View view = inflater.inflate(R.layout.fragment_tnc, root, attachToRoot);
    if (attachToRoot && root != null) {
      // When attached, inflate returns the parent, so the new view is its last child.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast to DataBindingComponent, so any other non-null type throws
    // ClassCastException.
    return new app.databinding5.FragmentTncBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static TermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static TermsConditionsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating again, using the default component.
    return new app.databinding5.FragmentTncBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

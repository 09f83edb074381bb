/*
 * Declares an abstract binding for a section layout with a title text view and an action button,
 * plus a nullable data model and listener. Each inflate overload and bind ends by constructing one
 * concrete subclass in this package, so callers receive that class behind this type. The abstract
 * setters are implemented there, while the getters here return mData and mListener as they stand.
 * The getters therefore show whatever those setters stored.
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
 * Binding of layout view_component_section_coles_express. // b6gen
 */
public abstract class ColesExpressSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.Button actionButton;

  @Nullable
  protected coles.express.ColesExpressValviTor mData;

  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener mListener;

  protected ColesExpressSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  public abstract void setData(@Nullable coles.express.ColesExpressValviTor data);

  @Nullable
  public coles.express.ColesExpressValviTor getData() {
    return mData;
  }

  public abstract void setListener(@Nullable au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener listener);

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ColesExpressSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColesExpressSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater.inflate returns root itself rather than the new
    // layout.
    View view = inflater.inflate(R.layout.view_component_section_coles_express, root, attachToRoot);
    // The new layout was appended last, so it is root's final child; with root null or attach
    // false, the inflated view is already the layout.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // component is cast to DataBindingComponent, so passing any other non-null type fails here
    // with a ClassCastException.
    return new app.databinding5.ViewComponentSectionColesExpressBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static ColesExpressSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static ColesExpressSectionBinding bind(@NonNull View view) {
    return new app.databinding5.ViewComponentSectionColesExpressBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

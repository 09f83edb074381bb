/*
 * Abstract binding for the barcode description section: a title, subtitle, terms text and terms
 * button inside a container, plus a data object and an action listener whose setters a subclass
 * implements. Every factory builds ViewComponentSectionBarcodeDescriptionBinding directly, passing
 * either the given component or DataBindingUtil's default one.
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
 * Binding of layout view_component_section_barcode_description. // b6gen
 */
public abstract class BarCodeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout descriptionContainer;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView termsText;

  @NonNull
  public final android.widget.Button termsButton;

  @Nullable
  protected app.barcode.viewdata.BarCodeDescriptionViewData mData;

  /**
   * Returned by getListener; the abstract setListener decides how a listener gets stored and wired
   * to the views.
   */
  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener mListener;

  protected BarCodeDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout descriptionContainer,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      android.widget.TextView termsText,
      android.widget.Button termsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionContainer = descriptionContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.termsText = termsText;
    this.termsButton = termsButton;
  }

  public abstract void setData(@Nullable app.barcode.viewdata.BarCodeDescriptionViewData data);

  @Nullable
  public app.barcode.viewdata.BarCodeDescriptionViewData getData() {
    return mData;
  }

  public abstract void setListener(@Nullable au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener listener);

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent.BarCodeDescriptionActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static BarCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater returns the parent, not the new layout, so the
    // layout's root is taken as the parent's last child: a parent that held two children now holds
    // three, and index 2 is the new view.
    View view = inflater.inflate(R.layout.view_component_section_barcode_description, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast without a check, so anything but a DataBindingComponent or null throws
    // ClassCastException.
    return new app.databinding5.ViewComponentSectionBarcodeDescriptionBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static BarCodeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout is inflated detached and its root view is bound.
    return inflate(inflater, null, false);
  }

  public static BarCodeDescriptionBinding bind(@NonNull View view) {
    // Wraps the given view in a new binding each call rather than looking up one already attached.
    return new app.databinding5.ViewComponentSectionBarcodeDescriptionBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

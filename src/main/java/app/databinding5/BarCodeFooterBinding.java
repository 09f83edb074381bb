/*
 * Abstract binding for the barcode footer, exposing the container that holds logos and the footer
 * data, whose setter a subclass implements. Its factories build
 * ViewComponentSectionBarcodeFooterBinding directly with the given or default binding component.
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
 * Binding of layout view_component_section_barcode_footer. // b6gen
 */
public abstract class BarCodeFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout logosContainer;

  /**
   * Returned as is by getData; the abstract setData governs how it is set.
   */
  @Nullable
  protected app.barcode.viewdata.BarCodeFooterViewData mData;

  protected BarCodeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout logosContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logosContainer = logosContainer;
  }

  public abstract void setData(@Nullable app.barcode.viewdata.BarCodeFooterViewData data);

  @Nullable
  public app.barcode.viewdata.BarCodeFooterViewData getData() {
    return mData;
  }

  @NonNull
  public static BarCodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarCodeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot the inflater hands back the parent, so the footer root is recovered as the
    // parent's last child, the one just added.
    View view = inflater.inflate(R.layout.view_component_section_barcode_footer, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // An unchecked cast: a component of another type throws ClassCastException, while null is
    // passed through.
    return new app.databinding5.ViewComponentSectionBarcodeFooterBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static BarCodeFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BarCodeFooterBinding bind(@NonNull View view) {
    // Always a fresh binding over the given view, using the default component.
    return new app.databinding5.ViewComponentSectionBarcodeFooterBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

/*
 * Abstract binding for the scannable barcode section: an image of the barcode and its text, with
 * the data setter left to a subclass. The inflate overloads funnel into one that inflates the
 * layout, finds its root and constructs ViewComponentSectionBarcodeForScanBinding with the chosen
 * component.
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
 * Binding of layout view_component_section_barcode_for_scan. // b6gen
 */
public abstract class BarCodeForScanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView barcodeImage;

  @NonNull
  public final android.widget.TextView barcodeText;

  /**
   * Read back by getData; its setter is abstract.
   */
  @Nullable
  protected app.barcode.viewdata.BarCodeForScanViewData mData;

  protected BarCodeForScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView barcodeImage,
      android.widget.TextView barcodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeText = barcodeText;
  }

  public abstract void setData(@Nullable app.barcode.viewdata.BarCodeForScanViewData data);

  @Nullable
  public app.barcode.viewdata.BarCodeForScanViewData getData() {
    return mData;
  }

  @NonNull
  public static BarCodeForScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarCodeForScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attached, inflate returns the parent; the newly added layout root is then its last child,
    // for example index 0 in a parent that was empty.
    View view = inflater.inflate(R.layout.view_component_section_barcode_for_scan, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // Any non-null component that is not a DataBindingComponent fails this cast with
    // ClassCastException.
    return new app.databinding5.ViewComponentSectionBarcodeForScanBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static BarCodeForScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the detached root is bound.
    return inflate(inflater, null, false);
  }

  public static BarCodeForScanBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, creating a new binding object each time.
    return new app.databinding5.ViewComponentSectionBarcodeForScanBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

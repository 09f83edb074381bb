/*
 * Concrete binding that shows a barcode both as text and as an image built from the same value in
 * BarCodeForScanViewData. setData, or setVariable with BR.data, stores the data, sets the single
 * dirty bit and requests a rebind. executeBindings reads the barcode once and writes it to both
 * views, so the text and the image come from one value.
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
 * Binds layout view_component_section_barcode_for_scan: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionBarcodeForScanBinding extends app.databinding5.BarCodeForScanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // barcodeImage and barcodeText take slots 1 and 2, matching the casts in the private
    // constructor. Slot 0 is the root, so mapBindings is asked for three.
    sViewsWithIds.put(R.id.barcodeImage, 1);
    sViewsWithIds.put(R.id.barcodeText, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewComponentSectionBarcodeForScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionBarcodeForScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (au.com.sollatra.BR.data == variableId) {
      setData((app.barcode.viewdata.BarCodeForScanViewData) variable);
    }
    else {
      // Any id other than BR.data is not handled and yields false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable app.barcode.viewdata.BarCodeForScanViewData data) {
    this.mData = data;
    synchronized(this) {
      // Bit 1 is the only flag, so new data always reruns the whole bind.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // With no data the code is null, so the text is cleared and null is passed on to the image
    // builder.
    final String code = mData != null ? mData.getBarcode() : null;
    barcodeText.setText(code);
    // The image is regenerated on every bind, even when the code has not changed since the last
    // one.
    barcodeImage.setImageBitmap(app.barcode.viewdata.BarcodeImages.code128(code, 600, 160));
  }
}

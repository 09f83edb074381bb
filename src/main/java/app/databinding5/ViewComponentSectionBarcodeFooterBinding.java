/*
 * Concrete binding for the barcode footer section that rebuilds a row of logo images from
 * BarCodeFooterViewData. setData, or setVariable with BR.data, stores the data, sets the dirty bit
 * and requests a rebind. executeBindings then clears the logos container and adds one ImageView
 * per logo string, handing each one to ImageLoader to load.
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
 * Binds layout view_component_section_barcode_footer: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionBarcodeFooterBinding extends app.databinding5.BarCodeFooterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The logos container is mapped to index 1, the slot that is cast in the private constructor;
    // slot 0 is the root, so mapBindings is asked for two.
    sViewsWithIds.put(R.id.logosContainer, 1);
  }

  private long mDirtyFlags = -1L;

  public ViewComponentSectionBarcodeFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionBarcodeFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]);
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
      setData((app.barcode.viewdata.BarCodeFooterViewData) variable);
    }
    else {
      // Any id other than BR.data is not handled and yields false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable app.barcode.viewdata.BarCodeFooterViewData data) {
    this.mData = data;
    synchronized(this) {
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
    // Removing the old images first keeps repeated binds from stacking duplicates. With null data
    // or a null logo list the container is left empty.
    logosContainer.removeAllViews();
    if (mData != null && mData.getLogos() != null) {
      for (String logo : mData.getLogos()) {
        android.widget.ImageView image = new android.widget.ImageView(logosContainer.getContext());
        // Width 0 with weight 1 gives every logo an equal share along the container, so three
        // logos each take a third.
        image.setLayoutParams(new android.widget.LinearLayout.LayoutParams(0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // adjustViewBounds lets each image's bounds follow the drawable's aspect ratio within the
        // width it is given.
        image.setAdjustViewBounds(true);
        logosContainer.addView(image);
        // The image view is already in the container when loading of the logo string starts.
        app.ui4.ImageLoader.INSTANCE.loadImage(image, logo);
      }
    }
  }
}

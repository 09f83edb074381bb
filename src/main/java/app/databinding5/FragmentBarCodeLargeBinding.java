/*
 * Binds the same barcode screen structure through the same inherited base. Eight id-mapped views
 * fill slots 1 to 8 of the bindings array and are handed up in the super call. There is no static
 * inflate, so an instance is built through the public constructor over a view that is already
 * inflated. Both visibility setters store their ObservableBoolean, set dirty bit 1 and request a
 * rebind. executeBindings then clears the flags and shows errorView only for a non-null flag
 * holding true.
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
 * Binds layout fragment_bar_code: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentBarCodeLargeBinding extends databinding.FragmentBarCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lookup table from view id to bindings slot; slot 0 is reserved for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 1 through 8, which is why mapBindings is asked for 9 entries.
    sViewsWithIds.put(R.id.cl, 1);
    sViewsWithIds.put(R.id.btnClose, 2);
    sViewsWithIds.put(R.id.barCodeForScanViewComponent, 3);
    sViewsWithIds.put(R.id.vcBarcodeDescription, 4);
    sViewsWithIds.put(R.id.vcBottomDescription, 5);
    sViewsWithIds.put(R.id.colesExpressViewComponent, 6);
    sViewsWithIds.put(R.id.barCodeProgress, 7);
    sViewsWithIds.put(R.id.errorView, 8);
  }

  /**
   * Every bit starts dirty; the constructor's invalidateAll leaves only bit 1 set.
   */
  private long mDirtyFlags = -1L;

  public FragmentBarCodeLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentBarCodeLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers above: R.id.btnClose in slot 2 is cast to ImageView,
    // and R.id.barCodeProgress in slot 7 is cast to the loading indicator.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent) bindings[3]
        , (au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent) bindings[4]
        , (au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent) bindings[5]
        , (au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent) bindings[6]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[7]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[8]);
    ((View) bindings[0]).setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    // The first scheduled pass sets the error view's starting visibility: GONE, since no flag is
    // stored yet.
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
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible) {
    this.mContentVisible = contentVisible;
    synchronized(this) {
      // Sets bit 1 without clearing others, then asks for a rebind.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible) {
    this.mErrorVisible = errorVisible;
    synchronized(this) {
      // Error and content setters share one dirty bit, so either leads to one full pass.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this is never relied on to mark bits.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // For example, an error flag set to true yields VISIBLE; replacing it with null through
    // setErrorVisible yields GONE on the next pass.
    errorView.setVisibility(mErrorVisible != null && mErrorVisible.get() ? View.VISIBLE : View.GONE);
  }
}

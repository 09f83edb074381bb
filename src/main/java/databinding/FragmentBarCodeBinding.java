/*
 * Declares the views and observable flags of the barcode screen: a container, a close button, the
 * barcode, description and footer components, a loader and an error view. This abstract class only
 * stores what it is given. Each inflate and bind builds the concrete binding in app.databinding5
 * around the view, and that binding sets these final fields through this constructor. The two
 * ObservableBoolean variables, contentVisible and errorVisible, have abstract setters that the
 * concrete binding implements.
 */
package databinding;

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
 * Binding of layout fragment_bar_code. // b6gen
 */
public abstract class FragmentBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout cl;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent barCodeForScanViewComponent;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent vcBarcodeDescription;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent vcBottomDescription;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent colesExpressViewComponent;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView barCodeProgress;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  /**
   * Set by the concrete setContentVisible; null until one is set.
   */
  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it watches. The views arrive
   * already found, so this constructor only stores them.
   */
  protected FragmentBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout cl,
      android.widget.ImageView btnClose,
      au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeForScanViewComponent barCodeForScanViewComponent,
      au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeDescriptionViewComponent vcBarcodeDescription,
      au.com.sollatra.myaccountmodule.ui.barcode.viewcomponent.BarCodeFooterViewComponent vcBottomDescription,
      au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent colesExpressViewComponent,
      au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView barCodeProgress,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.btnClose = btnClose;
    this.barCodeForScanViewComponent = barCodeForScanViewComponent;
    this.vcBarcodeDescription = vcBarcodeDescription;
    this.vcBottomDescription = vcBottomDescription;
    this.colesExpressViewComponent = colesExpressViewComponent;
    this.barCodeProgress = barCodeProgress;
    this.errorView = errorView;
  }

  public abstract void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getContentVisible() {
    return mContentVisible;
  }

  public abstract void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getErrorVisible() {
    return mErrorVisible;
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot, inflate returns the parent rather than the new layout, so the layout is
    // taken as the parent's last child, where it was just added.
    View view = inflater.inflate(R.layout.fragment_bar_code, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast to DataBindingComponent, so an object of another type makes this throw
    // ClassCastException.
    return new app.databinding5.FragmentBarCodeBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static FragmentBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for a caller that adds the view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps an existing view with the default component, without inflating.
   */
  public static FragmentBarCodeBinding bind(@NonNull View view) {
    return new app.databinding5.FragmentBarCodeBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}

/*
 * Binds the terms-and-conditions views to a view-data object and two visibility flags. The
 * constructor gathers the tagged views into an array using the id table and hands the seven views
 * to the base class. It then marks the binding dirty so the first pass runs. Each setter stores
 * its value, sets the single dirty bit and requests a rebind. executeBindings clears the bit and
 * writes the title, the terms text, the dismiss button's text and visibility, and the error view's
 * visibility. The dirty mask is only read or changed under the instance lock.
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
 * Binds layout fragment_tnc: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentTncBinding extends app.databinding5.TermsConditionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so view
    // slots start at 1 and the array size is 8.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.termsText, 4);
    sViewsWithIds.put(R.id.dismissButton, 5);
    sViewsWithIds.put(R.id.tncProgress, 6);
    sViewsWithIds.put(R.id.errorView, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 1. Any nonzero
   * value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentTncBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 8 entries, indexed as in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentTncBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type the layout gives that id, or construction throws
    // ClassCastException. With zero local fields, no observable is registered for change
    // callbacks.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Tags the root with this binding so a later lookup by view returns it.
    setRootTag(root);
    // Forces a first executeBindings, so views show the empty state before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the initial all-ones mask collapses to the one bit this class
      // uses.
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
    // Only the viewData id is accepted; other ids return false. A value of another type throws
    // ClassCastException in the cast.
    if (au.com.sollatra.BR.viewData == variableId) {
      setViewData((app.termsconditions.model.TncViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible) {
    // All setters share one dirty bit, so any change rebinds every view.
    this.mContentVisible = contentVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible) {
    this.mErrorVisible = errorVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setViewData(@Nullable app.termsconditions.model.TncViewData viewData) {
    this.mViewData = viewData;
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
      // Cleared before the views are written, so a setter called during binding sets the bit again
      // and schedules another pass.
      mDirtyFlags = 0L;
    }
    titleText.setText(mViewData != null ? mViewData.getTitle() : null);
    termsText.setText(mViewData != null ? mViewData.getText() : null);
    // The text is null when there is no view data or no dismiss button. The next line hides the
    // button in that case, e.g. view data present but getDismissButton() null gives GONE.
    dismissButton.setText(mViewData != null && mViewData.getDismissButton() != null ? mViewData.getDismissButton().getTitle() : null);
    dismissButton.setVisibility(mViewData != null && mViewData.getDismissButton() != null ? View.VISIBLE : View.GONE);
    // The observable's current value is sampled only during a rebind; null or false gives GONE.
    errorView.setVisibility(mErrorVisible != null && mErrorVisible.get() ? View.VISIBLE : View.GONE);
  }
}

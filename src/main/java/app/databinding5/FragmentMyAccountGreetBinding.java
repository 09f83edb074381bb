/*
 * Binds the fragment_my_account_greet layout to four views and to view-state values held in
 * inherited fields. Each setter stores its value, sets the single dirty bit and requests a rebind.
 * executeBindings then clears the flag and writes the title from mViewData, the error view's
 * visibility from mErrorVisible and, when mAlpha is present, the root's alpha. setVariable routes
 * only the viewData id, so the other setters are reached by direct calls.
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
 * Binds layout fragment_my_account_greet: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentMyAccountGreetBinding extends databinding.GreetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.greetTitle, 1);
    sViewsWithIds.put(R.id.greetContainer, 2);
    sViewsWithIds.put(R.id.greetProgress, 3);
    sViewsWithIds.put(R.id.errorView, 4);
  }

  private long mDirtyFlags = -1L;

  public FragmentMyAccountGreetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root, and indices 1 to 4 get the views whose ids the static block
    // maps, in the order the super call casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMyAccountGreetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[3]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[4]);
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
    // Only the viewData id is accepted here; every other id returns false and leaves the binding
    // unchanged.
    if (au.com.sollatra.BR.viewData == variableId) {
      setViewData((screenview.ScreenViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable screenview.ScreenViewData viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      // All setters share bit 1, so any change reruns every expression in executeBindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible) {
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
  public void setAlpha(@Nullable androidx.databinding.ObservableFloat alpha) {
    this.mAlpha = alpha;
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
    // A null mViewData clears the title text rather than leaving the old value in place.
    greetTitle.setText(mViewData != null ? mViewData.getTitle() : null);
    // The error view shows only when mErrorVisible exists and holds true; a null holder or false
    // hides it with GONE, which frees its space.
    errorView.setVisibility(mErrorVisible != null && mErrorVisible.get() ? View.VISIBLE : View.GONE);
    // Alpha has a floor of 0.6: a value of 0.3 becomes 0.6 while 0.9 stays 0.9. With no holder,
    // the root's alpha is left as it was.
    if (mAlpha != null) getRoot().setAlpha(Math.max(mAlpha.get(), 0.6f));
  }
}

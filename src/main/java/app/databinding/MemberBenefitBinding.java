/*
 * Views come from mapBindings over a seven-slot array: slot 0 is the root, whose tag is cleared,
 * and slots 1 to 6 are the views listed in sViewsWithIds. The errorVisible observable is
 * registered as local field 0, so its changes reach onFieldChange, set the dirty flag and ask for
 * a rebind; executeBindings then reads only errorVisible and sets the error view's visibility.
 * contentVisible is kept and marks the binding dirty but is not registered for changes.
 */
package app.databinding;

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
 * Binds layout fragment_member_benefit: finds its views by id; the error view follows errorVisible. // b6gen
 */
public class MemberBenefitBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the view's index in the bindings array; 0 is kept for the root.
    sViewsWithIds.put(R.id.progress, 1);
    sViewsWithIds.put(R.id.benefitSwipe, 2);
    sViewsWithIds.put(R.id.benefitsList, 3);
    sViewsWithIds.put(R.id.appbarLayout, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.errorView, 6);
  }

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView progress;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout benefitSwipe;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitsList;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  private long mDirtyFlags = -1L;

  public MemberBenefitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MemberBenefitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the errorVisible registration used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 1);
    this.progress = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[1];
    this.benefitSwipe = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
    this.benefitsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.appbarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[4];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[5];
    this.errorView = (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pending binding pass applies errorVisible.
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
    // No variable id is matched, so this returns false for every id; the visibility observables
    // are set only through their setters.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible) {
    this.mContentVisible = contentVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getContentVisible() {
    return mContentVisible;
  }

  public void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible) {
    // Registering before storing drops the listener on any previous observable and listens to the
    // new one under local field 0; null just unregisters.
    updateRegistration(0, errorVisible);
    this.mErrorVisible = errorVisible;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableBoolean getErrorVisible() {
    return mErrorVisible;
  }

  @NonNull
  public static MemberBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_member_benefit, root, attachToRoot);
    if (attachToRoot && root != null) {
      // With attachToRoot the inflater returns root itself, so the new view is taken as root's
      // last child.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new MemberBenefitBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, errorVisible, exists; any other id is ignored and triggers no rebind.
    if (localFieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before reading, so a change during this pass sets the flag again and
      // hasPendingBindings reports it.
      mDirtyFlags = 0L;
    }
    // A null observable leaves the error view as it is; false gives GONE, so the view takes no
    // space.
    if (mErrorVisible != null) errorView.setVisibility(mErrorVisible.get() ? View.VISIBLE : View.GONE);
  }
}

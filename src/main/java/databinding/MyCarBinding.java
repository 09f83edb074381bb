/*
 * Maps the fragment_my_car_new view tree into typed fields through mapBindings, then rebinds from
 * three settable values tracked by one dirty bit. Every setter and invalidateAll set that bit and
 * request a rebind; only the errorVisible ObservableBoolean is registered, so its own changes also
 * mark the binding dirty through onFieldChange. executeBindings clears the bit and applies the
 * page title, the save button and the scroll view's visibility.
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
 * Binds layout fragment_my_car_new: the page title and save button come from pageViewData, and the
 * content hides while errorVisible is set. // b6gen
 */
public class MyCarBinding extends ViewDataBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, which needs
   * no entry, so the array has 7 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 here match the casts of bindings[1] to bindings[6] in the private constructor;
    // changing one side alone would cast the wrong view.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.errorView, 2);
    sViewsWithIds.put(R.id.scrollView, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.saveChangeButton, 5);
    sViewsWithIds.put(R.id.detailCarProgress, 6);
  }

  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.Button saveChangeButton;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView detailCarProgress;

  @Nullable
  protected app.viewdata3.MyCarPageViewData mPageViewData;

  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  /**
   * All bits set, so the binding counts as pending until the constructor's invalidateAll replaces
   * this with 1.
   */
  private long mDirtyFlags = -1L;

  public MyCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's tree and returns 7 views: slot 0 the root, slots 1 to 6 placed
    // by sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MyCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves 1 observable slot, which setErrorVisible fills as local field 0.
    super(bindingComponent, root, 1);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.errorView = (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[2];
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
    this.container = (android.widget.LinearLayout) bindings[4];
    this.saveChangeButton = (android.widget.Button) bindings[5];
    this.detailCarProgress = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6];
    ((View) bindings[0]).setTag(null);
    // After the root's layout tag is cleared, setRootTag links the root back to this binding.
    setRootTag(root);
    // Schedules the first bind so the views reflect whatever values are set before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guards mDirtyFlags, which the setters, onFieldChange and executeBindings all read or write.
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero means a change has come in since executeBindings last cleared the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    {
      // The result is set to false with no test of the id, so every id is refused and only the
      // typed setters take values.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * pageViewData is not registered as an observable, so changes inside it show only after some
   * later invalidation.
   */
  public void setPageViewData(@Nullable app.viewdata3.MyCarPageViewData pageViewData) {
    this.mPageViewData = pageViewData;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public app.viewdata3.MyCarPageViewData getPageViewData() {
    return mPageViewData;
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
    // Moves slot 0's listener from the previous ObservableBoolean to this one, or drops it when
    // null; later changes reach onFieldChange with localFieldId 0.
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
  public static MyCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attached, the inflater returns the parent rather than the new view, so the view is
    // taken as the parent's last child: a parent with 2 children yields the child at index 2.
    View view = inflater.inflate(R.layout.fragment_my_car_new, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return new MyCarBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered; any other id is reported as not handled and triggers no
    // rebind.
    if (localFieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Returning true tells the base the change matters, so it schedules a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first under the lock, so a change arriving during the bind sets them
      // again and triggers another pass.
      mDirtyFlags = 0L;
    }
    // A null pageViewData leaves the toolbar title and the save button as they were.
    if (mPageViewData != null) {
      toolbar.setTitle(mPageViewData.getTitle());
      app.garage4.ActionGarageButtonViewData saveButton = mPageViewData.getSaveChangeButton();
      // Example: a null save button gives null text and GONE; a present one shows its title and is
      // VISIBLE.
      saveChangeButton.setText(saveButton != null ? saveButton.getTitle() : null);
      saveChangeButton.setVisibility(saveButton != null ? View.VISIBLE : View.GONE);
    }
    // Example: errorVisible true hides the scroll view with GONE, false shows it; a null
    // observable leaves its visibility unchanged.
    if (mErrorVisible != null) scrollView.setVisibility(mErrorVisible.get() ? View.GONE : View.VISIBLE);
  }
}

/*
 * Binds the fragment_my_account_onboarding layout. The private constructor takes eight views from
 * the mapped array into public fields, and four nullable variables hold a promo card model plus
 * title, subtitle and progress holders. Each setter stores its value, sets the one dirty bit and
 * schedules a rebind. executeBindings fills the title and subtitle text from the model. Only the
 * model can be set through setVariable; the holders need their own setters.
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
 * Binds layout fragment_my_account_onboarding: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentMyAccountOnboardingBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.subtitleText, 5);
    sViewsWithIds.put(R.id.contentLayout, 6);
    sViewsWithIds.put(R.id.onBoardingProgress, 7);
    sViewsWithIds.put(R.id.errorView, 8);
  }

  @NonNull
  public final android.widget.LinearLayout appBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView onBoardingProgress;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  @Nullable
  protected androidx.databinding.ObservableField<String> mTitleObservable;

  @Nullable
  protected androidx.databinding.ObservableField<String> mSubtitleObservable;

  @Nullable
  protected androidx.databinding.ObservableFloat mProgressObservable;

  /**
   * Source of the title and subtitle text in executeBindings; when it is null, both texts are
   * cleared.
   */
  @Nullable
  protected promo.PromoCard mModel;

  private long mDirtyFlags = -1L;

  public FragmentMyAccountOnboardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0 and the eight ids listed in the static block at 1 to 8. These
    // indices must match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast assumes the view mapped to that index has that type; a layout whose view differs
   * fails here with ClassCastException.
   */
  private FragmentMyAccountOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.appBar = (android.widget.LinearLayout) bindings[1];
    this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    this.imageView = (android.widget.ImageView) bindings[3];
    this.titleText = (android.widget.TextView) bindings[4];
    this.subtitleText = (android.widget.TextView) bindings[5];
    this.contentLayout = (android.widget.LinearLayout) bindings[6];
    this.onBoardingProgress = (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[7];
    this.errorView = (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[8];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, after all view fields are set, so the first rebind sees a fully built binding.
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
    // The model id is the only one routed; the three holder setters cannot be reached through this
    // method.
    if (au.com.sollatra.BR.model == variableId) {
      setModel((promo.PromoCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleObservable(@Nullable androidx.databinding.ObservableField<String> titleObservable) {
    this.mTitleObservable = titleObservable;
    synchronized(this) {
      // Every setter uses bit 1, so a change to any variable marks the whole binding dirty.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableField<String> getTitleObservable() {
    return mTitleObservable;
  }

  public void setSubtitleObservable(@Nullable androidx.databinding.ObservableField<String> subtitleObservable) {
    this.mSubtitleObservable = subtitleObservable;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableField<String> getSubtitleObservable() {
    return mSubtitleObservable;
  }

  public void setProgressObservable(@Nullable androidx.databinding.ObservableFloat progressObservable) {
    this.mProgressObservable = progressObservable;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public androidx.databinding.ObservableFloat getProgressObservable() {
    return mProgressObservable;
  }

  public void setModel(@Nullable promo.PromoCard model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public promo.PromoCard getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMyAccountOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_my_account_onboarding, root, attachToRoot);
    // When attaching, inflate returns root, so the new view is read back as root's last child. If
    // root is null, the flag is ignored and the inflated view is used as it is.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new FragmentMyAccountOnboardingBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, because super was given 0 local fields, so no field change
    // ever requests a rebind on its own.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the views are written, so a setter called while this runs sets
      // the bit again and gets another rebind.
      mDirtyFlags = 0L;
    }
    titleText.setText(mModel != null ? mModel.getContentTitle() : null);
    subtitleText.setText(mModel != null ? mModel.getSubTitle() : null);
  }
}

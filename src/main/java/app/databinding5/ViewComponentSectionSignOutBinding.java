/*
 * Binds view_component_section_sign_out from a SignOutValviTor and an AccountItemsClickHandler.
 * The title of the view data's link item goes into signOutText, and a tap on the root forwards
 * that link's action to the handler. Each setter stores its value, sets dirty bit 1 and requests a
 * rebind, and executeBindings applies both values in one pass. setVariable recognises only the
 * view data id.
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
 * Binds layout view_component_section_sign_out: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionSignOutBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 for signOutText must stay below the count 2 passed to mapBindings.
    sViewsWithIds.put(R.id.signOutText, 1);
  }

  @NonNull
  public final android.widget.TextView signOutText;

  @Nullable
  protected app.signout.SignOutValviTor mViewData;

  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler mActionClickHandler;

  private long mDirtyFlags = -1L;

  public ViewComponentSectionSignOutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 2 is the root at slot 0 plus signOutText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionSignOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.signOutText = (android.widget.TextView) bindings[1];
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
    // Only BR.viewData is matched, so the handler has to be set through setActionClickHandler and
    // any other id returns false.
    if (au.com.sollatra.BR.viewData == variableId) {
      // A null value is accepted, but an object of another type throws ClassCastException.
      setViewData((app.signout.SignOutValviTor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewData(@Nullable app.signout.SignOutValviTor viewData) {
    this.mViewData = viewData;
    synchronized(this) {
      // The view data and the handler use the same bit, so either setter causes a full rebind of
      // both.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public app.signout.SignOutValviTor getViewData() {
    return mViewData;
  }

  public void setActionClickHandler(@Nullable au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler actionClickHandler) {
    this.mActionClickHandler = actionClickHandler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  @NonNull
  public static ViewComponentSectionSignOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.view_component_section_sign_out, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ViewComponentSectionSignOutBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first means a setter that runs while this method reads the fields leaves the
      // binding dirty for another pass.
      mDirtyFlags = 0L;
    }
    // With no view data the link is null, so signOutText is cleared and a tap sends a null action.
    final app.page.PageItem link = mViewData != null ? mViewData.getLinkText() : null;
    final au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler handler = mActionClickHandler;
    signOutText.setText(link != null ? link.getTitle() : null);
    // handler and link are final copies from this pass; a later setter changes the click target
    // only after the next rebind installs a new listener. If the handler is null the tap does
    // nothing.
    getRoot().setOnClickListener(v -> { if (handler != null) handler.onActionClick(link != null ? link.getAction() : null); });
  }
}

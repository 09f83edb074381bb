/*
 * Binds fragment_preferences: nine views go to the PreferencesFragmentBinding base, and two
 * variables, a preferences view model and a newsletter header, come in through setVariable or
 * their setters. Each setter stores the value, raises the one dirty bit and requests a rebind.
 * executeBindings clears the bit and copies the header's title and subtitle into the newsletter
 * text views.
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
 * Binds layout fragment_preferences: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentPreferencesBinding extends databinding.PreferencesFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbarContainer, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.newsLetterContainer, 3);
    sViewsWithIds.put(R.id.newsLetterTitle, 4);
    sViewsWithIds.put(R.id.newsLetterSubtitle, 5);
    sViewsWithIds.put(R.id.containerUnsubscribe, 6);
    sViewsWithIds.put(R.id.preferencesFragmentSwipeRefresh, 7);
    sViewsWithIds.put(R.id.notificationRecyclerView, 8);
    sViewsWithIds.put(R.id.errorView, 9);
  }

  private long mDirtyFlags = -1L;

  public FragmentPreferencesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine ids from the static block at 1 to 9, in the order the
    // super call casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPreferencesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix the type expected at each index; for example, slot 6 must be an
    // UnsubscribeViewComponent and slot 7 a SwipeRefreshLayout.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[9]);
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
    // Two ids are routed, viewModel then header; any other id returns false and changes nothing.
    if (au.com.sollatra.BR.viewModel == variableId) {
      setViewModel((au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel) variable);
    }
    else if (au.com.sollatra.BR.header == variableId) {
      setHeader((app.preferences.model.NewsLettersDataViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setHeader(@Nullable app.preferences.model.NewsLettersDataViewData header) {
    this.mHeader = header;
    synchronized(this) {
      // Shares bit 1 with setViewModel, so either change redoes all bindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since super received 0 local fields; header changes show only after
    // setHeader or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // A null header blanks both texts; e.g. after setHeader(null), the title and subtitle become
    // empty on the next rebind.
    newsLetterTitle.setText(mHeader != null ? mHeader.getTitle() : null);
    newsLetterSubtitle.setText(mHeader != null ? mHeader.getSubtitle() : null);
  }
}

/*
 * Binding for the newsletter preferences screen. It maps four views by id into the base class and
 * stores a preferences view model. Setting the view model sets the one dirty bit under the
 * instance lock and requests a rebind. executeBindings only clears that bit and writes nothing to
 * the views.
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
 * Binds layout fragment_update_newsletter: finds its views by id and applies the variables to them. // b6gen
 */
public class FragmentUpdateNewsletterBindingImpl extends databinding.FragmentUpdateNewsletterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 of the mapBindings array; slot 0 is the root, hence size 5.
    sViewsWithIds.put(R.id.appbarLayout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  /**
   * All bits set until invalidateAll in the constructor sets exactly 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentUpdateNewsletterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUpdateNewsletterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local fields, so the base class observes no fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Ties the binding to its root, so it can be found from the view.
    setRootTag(root);
    // Marks the binding pending, so one rebind pass is scheduled.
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
    // Only the viewModel id is handled; others return false. A value that is not the preferences
    // view model throws ClassCastException.
    if (au.com.sollatra.BR.viewModel == variableId) {
      setViewModel((au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Dirty bit set under the lock; the following rebind request runs executeBindings later.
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
      // Clearing the flag is the whole pass: hasPendingBindings turns false and no view changes.
      mDirtyFlags = 0L;
    }
  }
}

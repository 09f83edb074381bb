/*
 * Binds a layout whose only dynamic behaviour is a click handler on linkLayout that forwards to an
 * AdEventListener. setViewModel stores the listener and requests a rebind, but executeBindings
 * attaches the click listener only on a full invalidate (bit 0x2), because onClick reads the
 * current listener at click time. The listener is not observed: the local field count is 0 and
 * onFieldChange returns false for every input.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.click.ClickHandler;

public class ItemSectionBinding extends ItemSectionBaseBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // The icon, text and image views are found by resource ID in slots 2 to 4; the root and
    // linkLayout come from binding tags in slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.jaldaDorIcon, 2);
    sViewsWithIds.put(ResourceIds.jaldaDorText, 3);
    sViewsWithIds.put(ResourceIds.jaldaDorImage, 4);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout linkLayout;
  // listeners
  private final View.OnClickListener clickListener;

  // General
  private long mDirtyFlags = -1L;
  public ItemSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.linkLayout = (LinearLayout) bindings[1];
    this.linkLayout.setTag(null);
    setRootTag(root);
    // Built once with this binding as its ClickCallback and the id 1, then reused by every later
    // invalidate.
    clickListener = new ClickHandler(this, 1);
    // Sets bit 0x2, which is what attaches the click listener on the first pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only VariableIds.listener is handled, and the value must be an AdEventListener or null.
    if (VariableIds.listener == variableId) {
      setViewModel((AdEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onClick(int _viewId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    AdEventListener viewModel = mViewModel;

    // The field is read once into a local, so the null check and the call use the same reference
    // even if setViewModel runs meanwhile; with no listener set, a click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onShown();
    }
  }
  @Override
  public  void setViewModel(@Nullable AdEventListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is not tested in executeBindings, so a new listener writes nothing to the views;
      // the next click simply picks it up.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only bit 0x2 matters: the first pass after construction or any invalidateAll sets the
    // listener, while 0x1 from setViewModel alone skips it.
    if ((dirtyFlags & 0x2L) != 0) {
      linkLayout.setOnClickListener(clickListener);
    }
  }

}

/*
 * Binds view_component_section_links and exposes its RecyclerView as linksRecycler. mapBindings
 * fills slot 0 with the root and slot 1 with the view whose id is linksRecycler, and the private
 * constructor casts that slot into the field. The binding has no variables, and executeBindings
 * only clears the dirty flag, so nothing here configures the list.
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
 * Binds layout view_component_section_links: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionLinksBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the linksRecycler id to slot 1; mapBindings stores each view whose id appears in this
    // table at its mapped slot.
    sViewsWithIds.put(R.id.linksRecycler, 1);
  }

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView linksRecycler;

  private long mDirtyFlags = -1L;

  public ViewComponentSectionLinksBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 2 covers slot 0 for the root and slot 1 for linksRecycler; every mapped slot must stay
    // below this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionLinksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // If the view with this id in the layout is not a RecyclerView, this cast throws during
    // construction.
    this.linksRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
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
    {
      variableSet = false;
    }
    return variableSet;
  }

  @NonNull
  public static ViewComponentSectionLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.view_component_section_links, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ViewComponentSectionLinksBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // linksRecycler is not touched here, so its adapter and layout manager are left to the code
    // that holds the binding.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
}

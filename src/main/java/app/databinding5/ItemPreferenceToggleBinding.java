/*
 * Binds the preference toggle row by locating its title, subtitle and switch and exposing them as
 * public fields. The layout has no variables and each pass only clears the dirty flag, so the
 * binding sets nothing on these views itself.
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
 * Binds layout item_preference_toggle: finds its views by id and applies the variables to them. // b6gen
 */
public class ItemPreferenceToggleBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must match the indexes cast in the private constructor.
    sViewsWithIds.put(R.id.toggleTitle, 1);
    sViewsWithIds.put(R.id.toggleSubtitle, 2);
    sViewsWithIds.put(R.id.toggleSwitch, 3);
  }

  @NonNull
  public final android.widget.TextView toggleTitle;

  @NonNull
  public final android.widget.TextView toggleSubtitle;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat toggleSwitch;

  private long mDirtyFlags = -1L;

  public ItemPreferenceToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPreferenceToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toggleTitle = (android.widget.TextView) bindings[1];
    this.toggleSubtitle = (android.widget.TextView) bindings[2];
    // The switch view must be a SwitchCompat in the layout, or this cast throws.
    this.toggleSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[3];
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
      // No variable is declared for this layout, so every id returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @NonNull
  public static ItemPreferenceToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_preference_toggle, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ItemPreferenceToggleBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass writes nothing; it only marks the binding clean.
      mDirtyFlags = 0L;
    }
  }
}

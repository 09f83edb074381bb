/*
 * Connects a preferences row to a PreferencesModel and a PreferencesHandler through the four views
 * passed to the PreferencesItemBinding constructor. Each typed setter stores its value, marks the
 * one dirty bit and requests a rebind. executeBindings later clears the flags, writes the title,
 * message and button text into the three text views, and wires clicks on summaryText to the
 * handler.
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
 * Binds layout view_component_unsubscribe: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentUnsubscribeBinding extends app.databinding5.PreferencesItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is a slot in the array mapBindings returns; slot 0 holds the root, which is why
    // the constructor asks for 5 slots.
    sViewsWithIds.put(R.id.rootLayout, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.valueText, 3);
    sViewsWithIds.put(R.id.summaryText, 4);
  }

  /**
   * Starting at -1 marks every bit dirty before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ViewComponentUnsubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewComponentUnsubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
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
    // No variable id is matched, so this returns false for every id; the model and handler reach
    // the binding only through the typed setters.
    boolean variableSet = true;
    {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreferencesHandler(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment.PreferencesHandler preferencesHandler) {
    this.mPreferencesHandler = preferencesHandler;
    synchronized(this) {
      // Both setters share bit 1, so changing either one reruns all of executeBindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setPreferencesModel(@Nullable app.preferences.model.PreferencesModel preferencesModel) {
    this.mPreferencesModel = preferencesModel;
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
      // Flags are cleared before the fields are read, so a setter that runs during this pass
      // leaves the binding dirty again.
      mDirtyFlags = 0L;
    }
    app.preferences.model.PreferencesModel model = mPreferencesModel;
    final au.com.sollatra.myaccountmodule.ui.preferences.PreferencesFragment.PreferencesHandler handler = mPreferencesHandler;
    final app.preferences.model.ButtonActionViewData button = model != null ? model.getButton() : null;
    titleText.setText(model != null ? model.getTitle() : null);
    valueText.setText(model != null ? model.getMessage() : null);
    summaryText.setText(button != null ? button.getText() : null);
    // The lambda captures the button read in this pass; a null handler removes the listener, and a
    // null model or button sends the handler a null action.
    summaryText.setOnClickListener(handler == null ? null : v -> handler.onAction(button != null ? button.getAction() : null));
  }
}

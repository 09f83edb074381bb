/*
 * Concrete text area binding that fills the edit field's hint and text, and the label, from a
 * FormControlTextAreaValviTor. Setting the section through setSection, or through setVariable with
 * BindingFields.data, marks dirty bit 1 and requests a rebind, while invalidateAll marks bit 2.
 * executeBindings copies and clears the flags, then reads the section's placeholder, value and
 * label once either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextAreaValviTor;

import resources.BindingFields;
import resources.ViewIds;

public class FormControlTextAreaFieldBinding extends FormControlTextAreaBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the helper view is found by ID. The edit field at slot 2 and the label at slot 1 come
    // from their binding tags, and slot 0 is the root.
    viewIdMap.put(ViewIds.helperText, 3);
  }

  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public FormControlTextAreaFieldBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 forces a full pass, so a freshly built binding pushes its values, null ones
      // included, before any section is set.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if(BindingFields.data == variableId) {
      setSection((FormControlTextAreaValviTor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(FormControlTextAreaValviTor section) {
    this.section = section;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(BindingFields.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    FormControlTextAreaValviTor section = this.section;
    String placeholder = null;
    String value = null;
    String label = null;

    // With a null section all three values stay null, so the pass clears the hint, the text and
    // the label.
    if (((dirtyFlags & 0x3L) != 0) && (section != null)) {
      placeholder = section.getPlaceholder();
      value = section.getValue();
      label = section.getLabel();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.editText.setHint(placeholder);
      // Each dirty pass writes the section value into the edit field and replaces any differing
      // text already in it.
      TextViewBindingAdapter.setText(this.editText, value);
      TextViewBindingAdapter.setText(this.labelView, label);
    }
  }

  private FormControlTextAreaFieldBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.editText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}

/*
 * Concrete binding that shows the title of a FeedbackFieldModel as the hint of a TextInputLayout
 * and keeps it current. It tracks two observables: slot 0 is the item itself, registered in
 * setItem, and slot 1 is the item's title field, re-registered on each executeBindings pass. A
 * change to either sets a dirty bit through onFieldChange, and the next pass reads the title and
 * writes the hint.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedbackmodel.FeedbackFieldModel;
import session2.BindingVariables;
import session2.ViewIds;

public class TextInputBindingImpl extends TextInputBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the edit text is found by id; the container in slot 0 and the input layout in slot 1
    // are found by their binding tags.
    sViewsWithIds.put(ViewIds.inputEditText, 2);
  }

  @NonNull
  private final FrameLayout container;

  private long mDirtyFlags = -1L;

  public TextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves one observer slot for the item and one for its title field.
    super(bindingComponent, root, 2
        , (TextInputLayout) bindings[1]
        , (TextInputEditText) bindings[2]
        );
    this.inputLayout.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; 0x1 marks the item and 0x2 its title.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingVariables.item == variableId) {
      setItem((FeedbackFieldModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 carries item changes and slot 1 title changes; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItem((FeedbackFieldModel) object, fieldId);
      case 1 :
        return onChangeItemTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(FeedbackFieldModel Item, int fieldId) {
    // Only a change reported under the _all id marks the bit. Any other field id is ignored and
    // returns false.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public void setItem(@Nullable FeedbackFieldModel item) {
    // Registering slot 0 moves the observer from the old item to the new one; passing null just
    // drops it.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitleGet = null;
    FeedbackFieldModel item = this.item;

    // Mask 0x7 accepts any bit, so every trigger re-reads the title. For example, when the title
    // field reports a change under the _all id, onChangeItemTitle sets 0x2. Since 0x2 & 0x7 is
    // nonzero, the new title becomes the hint.
    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<String> itemTitle = null;
        if (item != null) {
          // read item.title
          itemTitle = item.title;
        }
        // Re-pointing slot 1 on each pass makes the binding watch whichever title field the
        // current item holds; with no item or no title field the slot is cleared.
        updateRegistration(1, itemTitle);

        // A missing title leaves the value null, so the hint is cleared.
        if (itemTitle != null) {
          itemTitleGet = itemTitle.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.inputLayout.setHint(itemTitleGet);
    }
  }
}

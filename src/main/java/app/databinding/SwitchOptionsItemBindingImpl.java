/*
 * Binds a SwitchOptionsItemViewData to a layout whose root is a single RadioButton, showing the
 * item's label as the button text. setItem stores the item in the inherited switchOptions field,
 * sets flag 0x1 and requests a rebind. invalidateAll sets flag 0x2, and executeBindings writes the
 * label when either bit is set. The parent class SwitchOptionBinding supplies the radioButton and
 * switchOptions fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids3.ViewDefaults;

public class SwitchOptionsItemBindingImpl extends SwitchOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the one-slot bindings array holds only the root RadioButton, at
     * slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public SwitchOptionsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SwitchOptionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[0]
        );
        // The root is also the bound view, so its tag is cleared before setRootTag registers the
        // binding on it.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewDefaults.defaultOneFiftyEight == variableId) {
            setItem((au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData Item) {
        this.switchOptions = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewDefaults.defaultOneFiftyEight);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field item
        @Nullable au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData switchOptions = this.switchOptions;
        java.lang.String switchOptionsLabel = null;

        // Mask 0x3 covers setItem's 0x1 and invalidateAll's 0x2. A null item leaves the label
        // null, which clears the button text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (switchOptions != null) {
                    // read item.label
                    switchOptionsLabel = switchOptions.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same label does not reset the RadioButton's text.
            TextViewBindingAdapter.setText(this.radioButton, switchOptionsLabel);
        }
    }
}

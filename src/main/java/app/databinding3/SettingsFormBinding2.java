/*
 * Concrete data binding for the form layout: mapBindings walks the tree into a seventeen-slot
 * array, and the private constructor hands those slots to FormFieldsBinding in its argument order.
 * The dirty-flag methods drive the rebind cycle. No variables or observable fields are bound, so
 * executeBindings only clears the pending flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

public class SettingsFormBinding2 extends FormFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.formSixthLabel, 1);
        sViewsWithIds.put(ViewIds.formFifthLabel, 2);
        sViewsWithIds.put(ViewIds.formFirstRow, 3);
        sViewsWithIds.put(ViewIds.formFirstLabel, 4);
        sViewsWithIds.put(ViewIds.formFirstInput, 5);
        sViewsWithIds.put(ViewIds.formSecondRow, 6);
        sViewsWithIds.put(ViewIds.formThirdLabel, 7);
        sViewsWithIds.put(ViewIds.formSecondInput, 8);
        sViewsWithIds.put(ViewIds.formThirdRow, 9);
        sViewsWithIds.put(ViewIds.formFourthLabel, 10);
        sViewsWithIds.put(ViewIds.formTopSection, 11);
        sViewsWithIds.put(ViewIds.formSortSpinner, 12);
        sViewsWithIds.put(ViewIds.formSubtitleText, 13);
        sViewsWithIds.put(ViewIds.formSecondLabel, 14);
        sViewsWithIds.put(ViewIds.formActionLayout, 15);
        sViewsWithIds.put(ViewIds.formTitleText, 16);
    }

    /**
     * Nonzero means bindings are pending: invalidateAll sets it to 1 and executeBindings sets it
     * to 0.
     */
    private long dirtyFlags = -1L;

    public SettingsFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass: bindings[0], the root, goes fourth as
        // rootContainer, bindings[16] goes fifth as titleText, and bindings[2] and bindings[1] end
        // up last as label5 and label6.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (AppCompatSpinner) bindings[12], (RelativeLayout) bindings[15], (ConstraintLayout) bindings[0], (TextView) bindings[16], (TextView) bindings[13], (LinearLayout) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (TextView) bindings[14], (LinearLayout) bindings[6], (TextView) bindings[7], (EditText) bindings[8], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[1] );
        // rootContainer is the root itself, so clearing its tag removes the layout tag that
        // mapBindings used. setRootTag then stores this binding on the root.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds the filter form layout, whose views are fixed and carry no binding variables or
 * observables. mapBindings fills a 16-slot array: slot 0 is the root and slots 1 to 15 come from
 * the id table in sViewsWithIds. The private constructor hands those slots, by index, to the
 * FormScreenBinding constructor. The dirty flags only record whether a rebind is pending;
 * executeBindings clears them and updates no view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

public class FilterFormBinding extends FormScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array, and the slot must match
        // the index read in the private constructor; for example submit_button at 15 is cast to
        // Button from bindings[15].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.form_toolbar, 1);
        sViewsWithIds.put(ViewIds.form_divider, 2);
        sViewsWithIds.put(ViewIds.form_title, 3);
        sViewsWithIds.put(ViewIds.lower_input_layout, 4);
        sViewsWithIds.put(ViewIds.lower_input_label, 5);
        sViewsWithIds.put(ViewIds.lower_input, 6);
        sViewsWithIds.put(ViewIds.upper_input_layout, 7);
        sViewsWithIds.put(ViewIds.upper_input_label, 8);
        sViewsWithIds.put(ViewIds.upper_input, 9);
        sViewsWithIds.put(ViewIds.input_note_layout, 10);
        sViewsWithIds.put(ViewIds.input_note_text, 11);
        sViewsWithIds.put(ViewIds.selector_layout, 12);
        sViewsWithIds.put(ViewIds.selector_spinner, 13);
        sViewsWithIds.put(ViewIds.input_error_text, 14);
        sViewsWithIds.put(ViewIds.submit_button, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;
    public FilterFormBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots are one root slot plus the 15 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    private  FilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Zero local fields, matching onFieldChange, which answers false for every change.
        super(bindingComponent, root,     0,
            (Button) bindings[15],
            (LinearLayout) bindings[12],
            (AppCompatSpinner) bindings[13],
            (View) bindings[2],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[14],
            (LinearLayout) bindings[4],
            (TextView) bindings[5],
            (EditText) bindings[6],
            (LinearLayout) bindings[7],
            (TextView) bindings[8],
            (EditText) bindings[9],
            (LinearLayout) bindings[10],
            (TextView) bindings[11],
            (TextView) bindings[3],
            (Toolbar) bindings[1]);

        // Clears the tag of the root form view once it has been mapped.
        this.formLayout.setTag(null);

        // Stores the binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, which only resets the
        // flags.
        invalidateAll();
    }

}

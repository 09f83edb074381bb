/*
 * Builds a form binding by collecting eight views into an index-keyed array with mapBindings and
 * handing them, cast to their widget types, to the FormButtonsBinding constructor. Dirty state is
 * a single bit: construction and invalidateAll set it and request a rebind, and executeBindings
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ids2.ViewIds;

/**
 * Binds a layout with no variables: setVariable accepts any id and executeBindings() only clears the dirty flag, so no
 * view is ever updated after binding.
 */
public class ContactFormBinding extends FormButtonsBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no id entry and is the
     * ConstraintLayout passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.buttonContainer, 1);
        sViewsWithIds.put(ViewIds.helperText, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.inputField, 4);
        sViewsWithIds.put(ViewIds.subtitleText, 5);
        sViewsWithIds.put(ViewIds.submitButton, 6);
        sViewsWithIds.put(ViewIds.errorText, 7);
    }

    /**
     * Starts at -1, every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public ContactFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[6], (LinearLayout) bindings[1], (EditText) bindings[4], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);

        // Clears the tag this view carried for mapping, then setRootTag links the binding to its
        // root before the first invalidation.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit. hasPendingBindings() stays true until executeBindings() clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor asked for zero observable slots, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

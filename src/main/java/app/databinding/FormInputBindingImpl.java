/*
 * Binds an input-field layout that has no variables and no expressions. The constructor only
 * locates ten views and hands them to the superclass, and every rebind just clears the dirty
 * flags. setVariable accepts any id, onFieldChange never reports a change, and executeBindings
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

public class FormInputBindingImpl extends InputFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots 1 to 9 are found by view id. Slot 0, the root layout, is not in this map and is
        // kept below as formLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.hintText, 1);
        sViewsWithIds.put(ViewIds.subtitleText, 2);
        sViewsWithIds.put(ViewIds.rootLayout, 3);
        sViewsWithIds.put(ViewIds.inputField, 4);
        sViewsWithIds.put(ViewIds.unitContainer, 5);
        sViewsWithIds.put(ViewIds.errorText, 6);
        sViewsWithIds.put(ViewIds.inputContainer, 7);
        sViewsWithIds.put(ViewIds.unitText, 8);
        sViewsWithIds.put(ViewIds.titleText, 9);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat formLayout;

    private long mDirtyFlags = -1L;

    public FormInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots are passed in the superclass's
        // parameter order (3, 9, 2, 1, 6, 5, 8, 7, 4), not slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        );
        this.formLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so a caller setting any variable
        // sees it as handled.
        boolean handled = true;
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // Only clears the flags so that hasPendingBindings turns false; both -1 at construction
        // and 0x1 after invalidateAll end here at 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

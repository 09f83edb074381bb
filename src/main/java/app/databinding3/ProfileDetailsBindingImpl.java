/*
 * Builds the profile-details binding from an inflated view. Twelve view IDs are mapped to slots 1
 * to 12, and mapBindings() fills a thirteen-slot array with the root in slot 0. The private
 * constructor passes all thirteen slots to ProfileDetailsBinding, with the root becoming
 * headerLayout. Unlike the other implementations, no separate root field is kept. dirtyFlags is
 * the only mutable state, set by invalidateAll(), cleared by executeBindings() and read by
 * hasPendingBindings() under the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

/**
 * ViewDataBinding implementation for the profile details layout.
 */
public class ProfileDetailsBindingImpl extends ProfileDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root. For example, profile_details_value maps to slot 5, and
        // the private constructor passes that slot as valueText.
        viewIdMap.put(ViewIds.profile_details_note, 1);
        viewIdMap.put(ViewIds.profile_details_footer, 2);
        viewIdMap.put(ViewIds.profile_details_content, 3);
        viewIdMap.put(ViewIds.profile_details_icon, 4);
        viewIdMap.put(ViewIds.profile_details_value, 5);
        viewIdMap.put(ViewIds.profile_details_price, 6);
        viewIdMap.put(ViewIds.profile_details_actions, 7);
        viewIdMap.put(ViewIds.profile_details_detail, 8);
        viewIdMap.put(ViewIds.profile_details_subtitle, 9);
        viewIdMap.put(ViewIds.profile_details_label, 10);
        viewIdMap.put(ViewIds.profile_details_container, 11);
        viewIdMap.put(ViewIds.profile_details_title, 12);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll() call sets it to 1, and executeBindings() clears it to 0.
     */
    private long dirtyFlags = (long) -1;

    public ProfileDetailsBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    /**
     * The flag is set under the lock before requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that guards every write to dirtyFlags.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any variableId is accepted without storing
        // anything.
        return true;
    }

    private ProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root in slot 0 is cast to ConstraintLayout and passed as headerLayout. The other
        // slots follow the parent's parameter order, for example slot 12 (title) third and slot 11
        // (container) last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (TextView) bindings[12],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8],
                (LinearLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[1], (android.widget.ImageView) bindings[4],
                (android.widget.RelativeLayout) bindings[11]);
        // headerLayout is the root here, so this clears the root's tag before setRootTag(root) and invalidateAll() run.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // The local field count is 0, so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so the only effect is to mark the binding clean.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

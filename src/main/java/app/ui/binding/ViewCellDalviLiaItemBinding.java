/*
 * Concrete binding for a checklist-style cell that locates its views but binds no data. It maps
 * the root frame and five id-tagged views into the slots that FrameCardBinding's constructor
 * expects. It observes nothing and declares no variables, so executeBindings only clears the dirty
 * state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCellDalviLiaItemBinding extends FrameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its index in the array that mapBindings fills. Index 0 is
        // the root, so these indexes run from 1 to 5.
        sViewsWithIds.put(app.ids.ResourceIds.check_list_card, 1);
        sViewsWithIds.put(app.ids.ResourceIds.check_list_frame, 2);
        sViewsWithIds.put(app.ids.ResourceIds.check_list_label, 3);
        sViewsWithIds.put(app.ids.ResourceIds.check_list_value, 4);
        sViewsWithIds.put(app.ids.ResourceIds.check_list_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    // state
    private long mDirtyFlags = -1L;

    public ViewCellDalviLiaItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five ids above. The count must reach every index that
        // is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCellDalviLiaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable is registered. The casts pick views by slot
        // index, so these indexes must change together with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the layout used so mapBindings could find the root, leaving the
        // tag free.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding sets. Any non-zero value makes hasPendingBindings
            // report true.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a bind only resets the flags. It takes the same
            // lock as invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a layout whose root is a single TextView, passed to TextOnlyBinding as
 * titleView. Nothing is bound: the constructor clears the root's tag and schedules a rebind, and
 * executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TextOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No ids are mapped, because the only view used is the root itself.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    // update flag
    private long dirtyFlags = -1;
    public TextItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // A single slot holds the root. The cast in the private constructor fails if the layout
        // root is not a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    private TextItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        super(bindingComponent, root, 0,
                (TextView) bindings[0]
        );
        // initialize components
        this.titleView.setTag(null);
        // Registers this binding on the root, which here is the TextView itself.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object data) {
        // Reports success for any field id while ignoring the value.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag, so hasPendingBindings is false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
}

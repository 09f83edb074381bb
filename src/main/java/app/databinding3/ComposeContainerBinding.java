/*
 * Binds a layout whose root ConstraintLayout holds one ComposeView, which is handed to
 * ComposeViewBinding2. There are no binding variables, so each rebind only clears the pending
 * flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

public class ComposeContainerBinding extends ComposeViewBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array receives the view with this ID. Slot 0 is the root, which is
        // why mapBindings is asked for two slots.
        sViewsWithIds.put(ViewIds.compose_view, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then narrows it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ComposeContainerBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View v) {
        this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 2, sIncludes, sViewsWithIds));
    }
    private ComposeContainerBinding(DataBindingComponent DataBindingComponent, View v, Object[] obj) {
        super(DataBindingComponent, v, 0, (ComposeView) obj[1]);
        this.rootLayout = (ConstraintLayout) obj[0];
        this.rootLayout.setTag(null);
        setRootTag(v);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every variable ID without storing the value, since this layout declares
        // no variables.
        return true;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}

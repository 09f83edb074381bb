/*
 * Binds a layout whose root RelativeLayout holds a TabLayout and a second view, passing both to
 * TabbedLayoutBinding. There are no binding variables, so a rebind only clears the pending flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

import com.google.android.material.tabs.TabLayout;

public class TabBarBinding extends TabbedLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tab_layout, 1);
        // Slots 1 and 2 of the three-slot array from mapBindings receive these views. Slot 0 holds
        // the root, and the constructor casts each slot to its expected type.
        sViewsWithIds.put(ViewIds.tab_view, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TabBarBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View v) {
        this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 3, sIncludes, sViewsWithIds));
    }
    private TabBarBinding(DataBindingComponent DataBindingComponent, View v, Object[] obj) {
        super(DataBindingComponent, v, 0, (TabLayout) obj[1], (View) obj[2]);
        this.rootLayout = (RelativeLayout) obj[0];
        // The root's mapping tag is cleared, then setRootTag records this binding on the root so
        // the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(v);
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
        // Accepts any variable ID and ignores the value, as no variables exist here, so it never
        // returns false.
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

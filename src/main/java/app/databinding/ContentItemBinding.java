/*
 * Concrete binding for an item layout that has a root ConstraintLayout, an image and a text view,
 * and no bound variables. The constructor maps the views into a three-slot array and passes them
 * to ImageTextItemBinding. It then clears the root's tag and schedules one rebind. executeBindings
 * only clears the dirty flag, so the views keep whatever the layout and callers give them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids3.WidgetIds;

public class ContentItemBinding extends ImageTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // These slot indexes match the casts in the private constructor: itemImage goes to slot 1
        // and itemText to slot 2. Slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(WidgetIds.itemImage, 1);
        viewIds.put(WidgetIds.itemText, 2);
    }

    // update flag
    private long dirtyFlags = -1;
    public ContentItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks the view tree once and returns a three-entry array, which the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ContentItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings)
    {
        // The casts must match the layout's view types, or they throw ClassCastException.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        // initialize components
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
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
        // Returns true for any fieldId while storing nothing, so the result does not tell callers
        // whether a variable exists.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes no view. It only resets the flag, which makes hasPendingBindings false
            // until the next invalidateAll.
            dirtyFlags = 0;
        }
    }
}

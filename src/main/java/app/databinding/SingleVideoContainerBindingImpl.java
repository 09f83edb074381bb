/*
 * Concrete binding for the single-video container. The public constructor calls mapBindings with
 * three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the thumbnail and video
 * container taken from sViewsWithIds. The layout has no variables or expressions, so the dirty
 * flags only track whether a pass is still owed: invalidateAll() sets 0x1 and asks for a rebind,
 * and executeBindings() zeroes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent;
import app.ids3.WidgetIds;

public class SingleVideoContainerBindingImpl extends SingleVideoContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WidgetIds.thumbnail, 1);
        sViewsWithIds.put(WidgetIds.videoContainer, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SingleVideoContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleVideoContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ContainerSingleVideoViewComponent) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // invalidateAll() sets 0x1, so hasPendingBindings() stays true until executeBindings() clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and no state changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock keeps this write ordered with the write in invalidateAll().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a pager layout built on RecyclerPagerBinding: a title TextView and a
 * RecyclerViewPager under a ConstraintLayout root. The public constructor calls mapBindings with
 * three slots and fills slots 1 and 2 from sViewsWithIds. The private constructor casts them in
 * the order the superclass expects, pager first. There are no variables or expressions, so binding
 * is flag bookkeeping only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import app.ids3.WidgetIds;

public class VideoPagerBindingImpl extends RecyclerPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WidgetIds.pagerTitle, 1);
        sViewsWithIds.put(WidgetIds.recyclerViewPager, 2);
    }
    // views
    private final ConstraintLayout rootLayout;

    public VideoPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the pager before the title, the reverse of the slot order, so
        // swapping these two casts would throw ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerViewPager) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings() reports pending work until executeBindings() runs.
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
        // Every id is reported as accepted and nothing is stored.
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
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is the whole pass, and afterwards hasPendingBindings()
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a layout with three text views and a linear container under a
 * ConstraintLayout root, built on LinearTextBinding. The public constructor finds the views
 * through mapBindings, and the private one casts each array slot and passes it to the superclass.
 * The layout has no variables or expressions, so the dirty-flag cycle is only bookkeeping:
 * invalidateAll() sets 0x1 and schedules a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids3.WidgetIds;

public class SellerAdvertSummaryBindingImpl extends LinearTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the array that mapBindings returns. Slot 0 is the root, so the ids
     * fill slots 1 to 4 and the array size passed is 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WidgetIds.titleText, 1);
        sViewsWithIds.put(WidgetIds.subtitleText, 2);
        sViewsWithIds.put(WidgetIds.textContainer, 3);
        sViewsWithIds.put(WidgetIds.footerText, 4);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SellerAdvertSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SellerAdvertSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

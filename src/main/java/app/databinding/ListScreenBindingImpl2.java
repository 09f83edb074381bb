/*
 * Wires the list screen views and applies one fixed binding: the error view's background colour,
 * taken from ColorIds.errorViewBackground. The root ConstraintLayout is kept privately in slot 0,
 * the error view comes from tagged slot 1, and the other eight views are found by id in slots 2 to
 * 9. executeBindings takes and clears the flags under the lock and sets the background only when
 * bit 0 is set. As a result, the colour is applied on the first pass and again after each
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import resources.ColorIds;
import resources.ViewIds;

public class ListScreenBindingImpl2 extends ListScreenBinding3  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 2 to 9. Slots 0 and 1 are tagged views that are found without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.contentContainer, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.captionText, 4);
        sViewsWithIds.put(ViewIds.checkBox, 5);
        sViewsWithIds.put(ViewIds.checkBoxLabel, 6);
        sViewsWithIds.put(ViewIds.bottomController, 7);
        sViewsWithIds.put(ViewIds.emptyView, 8);
        sViewsWithIds.put(ViewIds.loadingIndicator, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public ListScreenBindingImpl2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: the root, the tagged error view and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow ListScreenBinding3's constructor order. For example, slot 5 is the
        // checkbox, slot 6 its label and slot 1 the error view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[9]
            , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[8]
            , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the binding tags on the two tagged views, the error view and the root.
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // True while any bit is set. The constructor's invalidateAll leaves 0x1, so the first pass
        // is still pending after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, including the call in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            // getColorFromResource resolves the colour through the error view's own context, and
            // the value is passed as a boxed Integer.
            this.errorView.setBackground(Integer.valueOf(getColorFromResource(this.errorView, ColorIds.errorViewBackground)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

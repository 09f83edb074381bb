/*
 * Concrete binding for the conversation activity layout. The constructor walks the inflated
 * hierarchy once, places each view into an array slot by ID and passes the slots to the base
 * class. The layout binds no variables, so the dirty-flag methods only track whether the first
 * binding pass has run. executeBindings clears the flags and writes nothing to the views, after
 * which hasPendingBindings returns false.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConversationActivityBinding extends ConversationActivityBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array built by mapBindings. Slot 0 is taken by the root
        // RelativeLayout, so IDs start at 1 and the array needs 7 entries.
        sViewsWithIds.put(generated.ViewIds.appBar, 1);
        sViewsWithIds.put(generated.ViewIds.toolbar, 2);
        sViewsWithIds.put(generated.ViewIds.titleText, 3);
        sViewsWithIds.put(generated.ViewIds.frameLayout, 4);
        sViewsWithIds.put(generated.ViewIds.errorView, 5);
        sViewsWithIds.put(generated.ViewIds.loadingIndicator, 6);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be the highest slot number plus one. A smaller value would make the
        // write to slot 6 fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slot 0 is the root. Its binding tag is cleared once mapping is done, and setRootTag then
        // attaches this binding to the root view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it only marks that a pass is owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock is what makes hasPendingBindings return
            // false afterwards. Nothing else is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the empty-conversation layout into a 3-slot array: root RelativeLayout at 0, loading
 * indicator at 1 and empty view at 2. Slots 1 and 2 go to the base class, while the root is kept
 * in the private mRoot because the base does not expose it. No variables are bound, so the
 * dirty-flag methods only record whether the first binding pass has run.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConversationEmptyBinding extends ConversationEmptyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(generated.ViewIds.loadingIndicator, 1);
        sViewsWithIds.put(generated.ViewIds.emptyView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 equals the highest slot, 2, plus one. It must grow with any new entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[1]
            , (au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent) bindings[2]
            );
        // Slot 0 is the root view. Its tag is cleared after mapping, and setRootTag then
        // associates this binding with it.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // The flags are read and zeroed under the same lock that invalidateAll uses, so a flag set
        // after this point stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

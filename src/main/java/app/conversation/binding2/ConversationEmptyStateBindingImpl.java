/*
 * Resolves the empty-state layout into its binding. The id table places the loading indicator in
 * slot 1 and the empty view in slot 2, and the private constructor casts them into the parent's
 * fields while keeping the root RelativeLayout from slot 0 privately. With no variables or
 * observed fields, executeBindings only clears the dirty flags.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingIds;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public class ConversationEmptyStateBindingImpl extends ConversationEmptyStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.loadingIndicator, 1);
        sViewsWithIds.put(BindingIds.emptyView, 2);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits start set, so a rebind is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ConversationEmptyStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slot 0 and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ConversationEmptyStateBindingImpl(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(theBindingComponent, root, 0
            , bindings[1] == null ? null : (DotLoadingIndicatorView) bindings[1]
            , bindings[2] == null ? null : (ConversationEmptyViewComponent) bindings[2]
            );

        // The root is cast without a null check, so slot 0 must hold a RelativeLayout or
        // construction fails. It is kept here instead of being passed to the parent, and its
        // layout tag is cleared once captured.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidateAll sets only bit 0x1 and requests the rebind that resets the flags.
        invalidateAll();
    }
}

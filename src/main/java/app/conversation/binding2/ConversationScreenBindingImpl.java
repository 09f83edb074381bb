/*
 * Resolves the screen layout into its binding. The id table assigns six views to slots 1 to 6, and
 * the private constructor casts those slots, plus the root in slot 0, into the parent's fields.
 * The layout has no variables or observed fields, so the dirty flags only track whether the
 * initial rebind has run, and executeBindings simply resets them.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingIds;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public class ConversationScreenBindingImpl extends ConversationScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.appBar, 1);
        sViewsWithIds.put(BindingIds.toolbar, 2);
        sViewsWithIds.put(BindingIds.titleText, 3);
        sViewsWithIds.put(BindingIds.contentContainer, 4);
        sViewsWithIds.put(BindingIds.errorView, 5);
        sViewsWithIds.put(BindingIds.loadingIndicator, 6);
    }

    /**
     * Every bit starts set, keeping hasPendingBindings true until executeBindings clears the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ConversationScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is one above the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
                // Only bit 0x1 is used. Assigning it replaces the initial all-set value before
                // requestRebind schedules the reset.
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

    private ConversationScreenBindingImpl(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Null-checked casts leave a missing view as null. The root in slot 0 goes to the parent
        // as the public rootLayout field.
        super(theBindingComponent, root, 0
            , bindings[6] == null ? null : (DotLoadingIndicatorView) bindings[6]
            , bindings[1] == null ? null : (AppBarLayout) bindings[1]
            , bindings[3] == null ? null : (TextView) bindings[3]
            , bindings[2] == null ? null : (Toolbar) bindings[2]
            , bindings[5] == null ? null : (ErrorView) bindings[5]
            , bindings[4] == null ? null : (FrameLayout) bindings[4]
            , bindings[0] == null ? null : (RelativeLayout) bindings[0]
            );

        // Clears the root's layout tag once it has been captured, before the binding is registered
        // on the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Builds the conversation screen binding from an inflated view tree. The id table tells the base
 * mapper which slot each view with an id goes into, and the private constructor casts those slots
 * into the parent's typed fields. With no bound variables and no observed fields, a rebind only
 * clears the dirty flags, so the binding's work ends once the views are captured. Construction
 * clears the root's layout tag, registers the binding on the root and marks everything dirty.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingIds;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public class ConversationActivityBindingImpl extends ConversationActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 through 13 come from view ids. Slot 0 is left out of the table, and the private
        // constructor reads it as the LinearLayout passed as inputLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.chatAppBar, 1);
        sViewsWithIds.put(BindingIds.chatToolbar, 2);
        sViewsWithIds.put(BindingIds.logoImage, 3);
        sViewsWithIds.put(BindingIds.headerLayout, 4);
        sViewsWithIds.put(BindingIds.messageView, 5);
        sViewsWithIds.put(BindingIds.chatLoadingIndicator, 6);
        sViewsWithIds.put(BindingIds.chatContentContainer, 7);
        sViewsWithIds.put(BindingIds.dividerView, 8);
        sViewsWithIds.put(BindingIds.messagesLayout, 9);
        sViewsWithIds.put(BindingIds.inputView, 10);
        sViewsWithIds.put(BindingIds.attachView, 11);
        sViewsWithIds.put(BindingIds.sendView, 12);
        sViewsWithIds.put(BindingIds.chatErrorView, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ConversationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array length: slot 0 plus the 13 id slots listed
        // above. It must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
                // Assigns the single bit used here rather than ORing it, then requestRebind
                // schedules executeBindings, which resets the flags to zero.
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

    private ConversationActivityBindingImpl(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each slot is null-checked before its cast, so a missing view stays null instead of
        // failing the cast. Passing 0 local fields means nothing is observed.
        super(theBindingComponent, root, 0
            , bindings[7] == null ? null : (FrameLayout) bindings[7]
            , bindings[13] == null ? null : (ErrorView) bindings[13]
            , bindings[4] == null ? null : (LinearLayout) bindings[4]
            , bindings[1] == null ? null : (AppBarLayout) bindings[1]
            , bindings[11] == null ? null : (ConversationAttachViewComponent) bindings[11]
            , bindings[9] == null ? null : (LinearLayout) bindings[9]
            , bindings[6] == null ? null : (DotLoadingIndicatorView) bindings[6]
            , bindings[5] == null ? null : (ConversationMessageViewComponent) bindings[5]
            , bindings[0] == null ? null : (LinearLayout) bindings[0]
            , bindings[12] == null ? null : (ConversationSendViewComponent) bindings[12]
            , bindings[2] == null ? null : (Toolbar) bindings[2]
            , bindings[10] == null ? null : (ConversationInputViewComponent) bindings[10]
            , bindings[8] == null ? null : (View) bindings[8]
            , bindings[3] == null ? null : (ImageView) bindings[3]
            );

        // Clears the tag the mapper used to find the root view, once its reference has been
        // captured.
        this.inputLayout.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }
}

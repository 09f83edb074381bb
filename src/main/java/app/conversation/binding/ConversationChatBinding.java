/*
 * Concrete binding for the chat layout. It maps thirteen child views by ID, plus the root, into a
 * 14-slot array and casts each slot into the matching base-class field. Nothing is bound from
 * variables, so invalidateAll, hasPendingBindings and executeBindings only move a single dirty bit
 * between set and clear. Callers use the fields directly; the binding never writes to the views.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConversationChatBinding extends ConversationChatBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Several IDs differ from the fields they feed: chatAppBar fills appBar, chatToolbar fills
        // toolbar and chatBackground fills backgroundImage. Likewise chatLoading fills
        // loadingIndicator, chatFrame fills frameLayout, chatDivider fills divider and chatError
        // fills errorView. The constructor below pairs each one with its field through these slot
        // numbers.
        sViewsWithIds.put(generated.ViewIds.chatAppBar, 1);
        sViewsWithIds.put(generated.ViewIds.chatToolbar, 2);
        sViewsWithIds.put(generated.ViewIds.chatBackground, 3);
        sViewsWithIds.put(generated.ViewIds.attachContainer, 4);
        sViewsWithIds.put(generated.ViewIds.messageView, 5);
        sViewsWithIds.put(generated.ViewIds.chatLoading, 6);
        sViewsWithIds.put(generated.ViewIds.chatFrame, 7);
        sViewsWithIds.put(generated.ViewIds.chatDivider, 8);
        sViewsWithIds.put(generated.ViewIds.messageContainer, 9);
        sViewsWithIds.put(generated.ViewIds.inputView, 10);
        sViewsWithIds.put(generated.ViewIds.attachView, 11);
        sViewsWithIds.put(generated.ViewIds.sendView, 12);
        sViewsWithIds.put(generated.ViewIds.chatError, 13);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot number, 13. Adding a view means adding an ID entry
        // and raising this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConversationChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must pair
        // the right slot with the right type. A mismatch throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationMessageViewComponent) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationSendViewComponent) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationInputViewComponent) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0, the root, is stored as sendContainer. Its binding tag is cleared before
        // setRootTag records this binding on the root.
        this.sendContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it only signals that a binding pass is still owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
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
            // Clearing the flags is the whole pass. With no variables there is nothing to write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

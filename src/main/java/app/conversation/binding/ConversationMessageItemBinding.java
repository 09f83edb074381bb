/*
 * Binds the conversation message layout and exposes its frame container and message list through
 * the base class. No view content in this layout is driven by data. The constructor maps three
 * view slots and queues a full rebind. executeBindings only clears the dirty bits that
 * invalidateAll and onFieldChange set. setVariable accepts the message view model id and stores
 * the model through setViewModel.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.viewmodel.ConversationMessageViewModel;

import inbox.BindingVariables;
import inbox.ViewIds;

public class ConversationMessageItemBinding extends ConversationMessagesBindingBase {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The message list and the container are found by view id in slots 1 and 2. Slot 0 comes
        // from a binding tag.
        sViewsWithIds.put(ViewIds.messageList, 1);
        sViewsWithIds.put(ViewIds.container, 2);
    }
    /**
     * Outer RelativeLayout from slot 0, held here because the base class has no field for it.
     */
    private final android.widget.RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ConversationMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings clears it without binding
                // anything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BindingVariables.messageViewModel == variableId) {
            setViewModel((ConversationMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ConversationMessageViewModel ViewModel) {
        // Only stores the model. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConversationMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConversationMessageViewModel ViewModel, int fieldId) {
        // A change to every property sets 0x1. Any other field id returns false and requests no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the chat attach layout, using bits in mDirtyFlags to track what needs
 * rebinding: 0x1 for the attachment item, 0x2 for the callback and 0x4 for a full invalidation.
 * Each setter sets its bit and requests a rebind. executeBindings takes and clears the flags under
 * the lock, and wires the click listener only when 0x4 was set. A click on the attach button
 * reaches onCallbackClick through ClickCallback. That method reads the current item and callback
 * at click time, so values set after binding take effect without rebinding.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;
import app.binding.generated.callback.ClickCallback;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;
import ui.section.ListFormSection;

public class ChatAttachBindingImpl extends ChatAttachBinding implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ChatAttachBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChatAttachBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. Slot 0 of the two mapped bindings is the root, which becomes rootLayout, and slot
        // 1 is the attach button.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.attachButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int arg0, Object arg1, int arg2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BindingVariables.attachmentItem == variableId) {
            setAttachmentItem((ListFormSection) value);
        }
        else if (BindingVariables.attachViewComponent == variableId) {
            setViewComponent((ConversationAttachViewComponent.AttachCallback) value);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachmentItem(ListFormSection AttachmentItem) {
        this.attachmentItem = AttachmentItem;
        synchronized(this) {
            // This only marks the binding as pending. executeBindings reads nothing but bit 0x4,
            // and the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.attachmentItem);
        super.requestRebind();
    }
    @Override
    public void setViewComponent(ConversationAttachViewComponent.AttachCallback ViewComponent) {
        this.viewComponent = ViewComponent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.attachViewComponent);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits already pending are replaced by 0x4 alone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // attachmentItem
        ListFormSection attachmentItem = this.attachmentItem;
        // viewComponent
        ConversationAttachViewComponent.AttachCallback viewComponent = this.viewComponent;
        // viewComponent != null
        boolean viewComponentJavaLangObjectNull = false;

        viewComponentJavaLangObjectNull = (viewComponent) != (null);
        // When no callback has been set, a click does nothing. attachmentItem is passed as it
        // stands, null included.
        if (viewComponentJavaLangObjectNull) {
            viewComponent.onAttachFileSelected(attachmentItem);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means any setter call that arrives during this
            // pass marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Go over all properties and see if they are dirty. Fire if needed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.attachButton.setOnClickListener(mCallback1);
        }
    }
}

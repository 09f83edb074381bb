/*
 * Connects the attach button to an AttachFileCallback. The constructor captures the button and
 * root and builds one click listener pointing back at this object, and the first rebind installs
 * that listener on the button. On each click, onClick reads the current attachment and listener
 * fields and, when a listener is set, hands it the attachment. Setters only store values and flag
 * them dirty; because the click path reads the fields live, a new attachment or listener takes
 * effect without a rebind.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.inbox.di.BindingVariables;
import app.sections.model.SubmitSection;
import au.com.sollatra.belloinboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;

public class ConversationAttachBindingImpl extends ConversationAttachBinding implements ClickHandler.CallbackReceiver {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is looked up by id; both slots are filled through the views' layout tags.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks the attachment, 0x2 the listener and 0x4 a full invalidation. All bits start
     * set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ConversationAttachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers the root in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 0x4L;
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
            // Variable ids other than attachment and listener leave variableSet false, telling the
            // caller the id does not belong to this layout.
            if (BindingVariables.attachment == variableId) {
                setAttachment((SubmitSection) variableValue);
            }
            else if (BindingVariables.listener == variableId) {
                setListener((ConversationAttachViewComponent.AttachFileCallback) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @UiThread
    @Override
    public final void onClick(int id, View view) {
        // localize variables for thread safety
        // attachment
        SubmitSection attachment = this.attachment;
        // listener
        ConversationAttachViewComponent.AttachFileCallback listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onAttachFile(attachment);
        }
    }

    @Override
    public void setAttachment(@Nullable SubmitSection attachment) {
        this.attachment = attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of this binding that the attachment changed. The rebind that follows
        // does no view work for bit 0x1 alone.
        notifyPropertyChanged(BindingVariables.attachment);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ConversationAttachViewComponent.AttachFileCallback listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only the 0x4 invalidation bit leads to work. The click listener is therefore installed
        // on the first rebind after construction or invalidateAll, and not again after
        // setAttachment or setListener, which set only 0x1 and 0x2.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values to be set
        if ((dirtyFlags & 0x4L) != 0) {

                // View binding
                this.attachButton.setOnClickListener(this.clickListener);
        }
    }

    private ConversationAttachBindingImpl(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(theBindingComponent, root, 0
            , bindings[1] == null ? null : (ImageButton) bindings[1]
            , bindings[0] == null ? null : (ConstraintLayout) bindings[0]
            );

        this.attachButton.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The listener must exist before invalidateAll schedules the rebind that installs it on
        // the button. The id 1 given to it is not inspected by onClick.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}

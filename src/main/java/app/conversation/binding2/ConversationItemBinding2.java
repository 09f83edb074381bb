/*
 * Fills a conversation list row from a MessageSectionDataView. setItem stores the item and flags
 * it; executeBindings then reads the icon URL, thumbnail URL and message from it and pushes them
 * into the row's image and text views. The id table covers slots 4 to 6, while slots 1 to 3 are
 * found through layout tags. The item field lives in the parent class and is read once per rebind
 * into a local.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.conversation.list.MessageSectionDataView;
import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;
import app.ui.ViewUtilsKt;

public class ConversationItemBinding2 extends ConversationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.subtitleText, 4);
        sViewsWithIds.put(BindingIds.attachmentIcon, 5);
        sViewsWithIds.put(BindingIds.container, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the item and 0x2 a full invalidation. Starting with all bits set forces the
     * first rebind to bind.
     */
    private long mDirtyFlags = -1L;

    public ConversationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slots 0 through 6.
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
                mDirtyFlags = 0x2L;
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
            // Any other variable id returns false, so the caller knows it is not used by this
            // layout.
            if (BindingVariables.item == variableId) {
                setItem((MessageSectionDataView) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageSectionDataView item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flag bits lead to the same work, so setItem and invalidateAll each redo every view.
        // With a null item, all three values stay null and are still passed to the image loaders
        // and the text setter.
        MessageSectionDataView item = this.item;
        String subtitleTextValue = null;
        String avatarValue = null;
        String statusIconValue = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                statusIconValue = item.getIconUrl();
                avatarValue = item.getThumbnailUrl();
                subtitleTextValue = item.getMessage();
            }
        }

        // Values to be set
        if ((dirtyFlags & 0x3L) != 0) {

                // View binding

                ViewUtilsKt.loadImageUrl(this.avatar, avatarValue);
                // statusIcon goes through the image-loader helper while avatar uses the URL
                // helper. Each receives the value read on this rebind, which may be null.
                ViewUtilsKt.loadImageWithImageLoader(this.statusIcon, statusIconValue);
            
                // titleText receives the message value read from the item.
                TextViewBindingAdapter.setText(this.titleText, subtitleTextValue);
            
        }
    }

    private ConversationItemBinding2(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(theBindingComponent, root, 0
            , bindings[3] == null ? null : (ImageView) bindings[3]
            , bindings[1] == null ? null : (ImageView) bindings[1]
            , bindings[5] == null ? null : (ImageView) bindings[5]
            , bindings[6] == null ? null : (LinearLayout) bindings[6]
            , bindings[2] == null ? null : (TextView) bindings[2]
            , bindings[4] == null ? null : (TextView) bindings[4]
            );

        // Clears the tags the mapper used to find these views, after the references are held.
        this.avatar.setTag(null);
        this.statusIcon.setTag(null);
        // Slot 0 is cast without a null check, so the layout's root must be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}

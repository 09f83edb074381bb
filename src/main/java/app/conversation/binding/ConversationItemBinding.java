/*
 * Renders one MessageSectionDataView into the attachment item layout. setItem stores the item,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then loads the icon and thumbnail
 * URLs into the two image views and the message into the title. invalidateAll sets bit 0x2 to
 * force the same pass without a new item. The subtitle, close image and container are mapped for
 * callers but never written here.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import generated.BR;

public class ConversationItemBinding extends ConversationAttachItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only these three views are looked up by ID. Slots 1 to 3 (thumbnail, title and icon) are
        // not in this table, so they come from the layout's binding tags, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(generated.ViewIds.subtitleText, 4);
        sViewsWithIds.put(generated.ViewIds.closeImage, 5);
        sViewsWithIds.put(generated.ViewIds.attachRoot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags on the three bound views and the root are cleared once mapping is finished.
        this.iconImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass. Together with the item bit 0x1 it forms the mask 0x3
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // item id.
            setItem((conversation.item.MessageSectionDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable conversation.item.MessageSectionDataView Item) {
        // The item is not registered as observable. Later changes inside the item reach the views
        // only after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's item property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrlItemGetIconUrl = null;
        // The item is read once into a local, so the whole pass uses one reference even if setItem
        // runs meanwhile.
        conversation.item.MessageSectionDataView item = mItem;
        java.lang.String itemGetThumbnailUrl = null;
        java.lang.String itemGetMessage = null;

        // Either bit triggers the reads: 0x1 from setItem or 0x2 from invalidateAll. For example,
        // flags of 0x2 after construction with no item leave all three values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getThumbnailUrl()
                    itemGetThumbnailUrl = item.getThumbnailUrl();
                    // read item.getIconUrl()
                    iconUrlItemGetIconUrl = item.getIconUrl();
                    // read item.getMessage()
                    itemGetMessage = item.getMessage();
                }
        }
        // With a null item, null is passed to both image helpers and to the title, so values from
        // an earlier item are replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.helpers.ViewExtensionsKt.loadImageUrl(this.iconImage, iconUrlItemGetIconUrl);
            app.ui.helpers.ViewExtensionsKt.loadRemoteImage(this.thumbnailImage, itemGetThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetMessage);
        }
    }
}

/*
 * Binds a ConversationItemState and an ItemActionHandler to a swipeable conversation row.
 * setMenuItem registers the state as observed local field 0, so its property changes reach
 * onFieldChange. Those changes, both setters and invalidateAll set dirty bits, and executeBindings
 * consumes the bits under the object lock. Binding fills the title, subtitle and last-updated
 * text, loads the avatar and shows or hides it, shows the report and delete layouts according to
 * the state's secondary and primary links, and colours the container by whether a count is shown.
 * Clicks on the report and delete layouts call onReport and onDelete on the handler, passing the
 * item data's actions.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import conversation.item.ConversationListItemSection;

import conversationlist.ConversationItemState;
import conversationlist.ItemActionHandler;

import app.ui.helpers.ViewExtensionsKt;

import inbox.BindingVariables;
import inbox.ColorIds;
import inbox.ViewIds;

public class SwipeConversationItemBinding extends ConversationListItemBinding implements ClickCallback.ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 are found by view id. Slots 0 to 7 come from binding tags, and the
        // constructor clears those eight tags.
        sViewsWithIds.put(ViewIds.unreadLayout, 8);
        sViewsWithIds.put(ViewIds.badgeText, 9);
        sViewsWithIds.put(ViewIds.messageText, 10);
        sViewsWithIds.put(ViewIds.detailsLayout, 11);
        sViewsWithIds.put(ViewIds.timeText, 12);
    }

    /**
     * Source id 1, attached to the report layout.
     */
    private final View.OnClickListener mCallback1;

    /**
     * Source id 2, attached to the delete layout.
     */
    private final View.OnClickListener mCallback2;

    // 0x1: item state, 0x2: action handler, 0x4: count, 0x8: full rebind
    private long mDirtyFlags = -1L;
    public SwipeConversationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are needed: tagged indices 0 to 7 plus id-mapped indices 8 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SwipeConversationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item state.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (au.com.sollatra.basemodule.widget.swipemenulayout.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        this.avatarImage.setTag(null);
        this.lastUpdatedText.setTag(null);
        this.deleteLayout.setTag(null);
        this.reportLayout.setTag(null);
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.swipeLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first full rebind can attach them.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BindingVariables.itemState == variableId) {
            setMenuItem((ConversationItemState) variable);
        }
        else if (BindingVariables.itemHandler == variableId) {
            setListItem((ItemActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuItem(ConversationItemState MenuItem) {
        // Observes the new state as local field 0 and drops any earlier observation.
        updateRegistration(0, MenuItem);
        this.menuItem = MenuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.itemState);
        super.requestRebind();
    }
    @Override
    public void setListItem(ItemActionHandler ListItem) {
        // The handler is not observed and no bound view reads it. onClick reads it when a click
        // arrives, so setting it only marks 0x2.
        this.listItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConversationItemState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConversationItemState MenuItem, int fieldId) {
        // A change to every property counts as a new state (0x1), and a count change sets only
        // 0x4. Any other field returns false and requests no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.count) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change marked during
        // binding waits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationItemState menuItem = this.menuItem;
        String menuItemGetItemDataGetImageUrl = null;
        int avatarImageVisibility = 0;
        int reportLayoutVisibility;
        int deleteLayoutVisibility;
        String menuItemGetItemDataGetTitle;
        String menuItemGetItemDataGetSubtitle;
        String menuItemGetItemDataGetLastUpdated;
        int containerColor;

        // Mask 0xd skips a handler-only change (0x2). The inner mask 0x9 limits the text, avatar
        // and link work to a new state or a full rebind, so a count change (0x4) on its own
        // recomputes only the container colour.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                boolean menuItemHasSecondaryLink;
                ConversationListItemSection menuItemGetItemData;
                boolean menuItemHasPrimaryLink;
                // A null state is treated as having no item data and no links, so both action
                // layouts become GONE.
                if (menuItem != null) {
                    menuItemHasSecondaryLink = menuItem.hasSecondaryLink();
                    menuItemGetItemData = menuItem.getItemData();
                    menuItemHasPrimaryLink = menuItem.hasPrimaryLink();
                } else {
                    menuItemGetItemData = null;
                    menuItemHasSecondaryLink = false;
                    menuItemHasPrimaryLink = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= menuItemHasSecondaryLink ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= menuItemHasPrimaryLink ? 0x200L : 0x100L;
                }
                // The avatar starts as GONE and becomes VISIBLE only when the item data has a
                // non-null image URL.
                avatarImageVisibility = android.view.View.GONE;
                // For example, hasSecondaryLink true and hasPrimaryLink false give a VISIBLE
                // report layout and a GONE delete layout.
                reportLayoutVisibility = menuItemHasSecondaryLink ? android.view.View.VISIBLE : android.view.View.GONE;
                deleteLayoutVisibility = menuItemHasPrimaryLink ? android.view.View.VISIBLE : android.view.View.GONE;
                if (menuItemGetItemData != null) {
                    menuItemGetItemDataGetImageUrl = menuItemGetItemData.getImageUrl();
                    menuItemGetItemDataGetSubtitle = menuItemGetItemData.getSubtitle();
                    menuItemGetItemDataGetLastUpdated = menuItemGetItemData.getLastUpdated();
                    menuItemGetItemDataGetTitle = menuItemGetItemData.getTitle();
                } else {
                    menuItemGetItemDataGetTitle = null;
                    menuItemGetItemDataGetSubtitle = null;
                    menuItemGetItemDataGetLastUpdated = null;
                }
                boolean menuItemHasImageUrl = menuItemGetItemDataGetImageUrl != null;
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= menuItemHasImageUrl ? 0x800L : 0x400L;
                }
                if (menuItemHasImageUrl) {
                    avatarImageVisibility = android.view.View.VISIBLE;
                }
            } else {
                // These zeros are never applied: without 0x9 the block that sets visibility and
                // text is skipped, so the views keep their earlier values.
                menuItemGetItemDataGetTitle = null;
                menuItemGetItemDataGetSubtitle = null;
                menuItemGetItemDataGetLastUpdated = null;
                reportLayoutVisibility = 0;
                deleteLayoutVisibility = 0;
            }
            // Read outside the 0x9 branch because a count change must still update the colour. A
            // null state counts as not showing a count.
            int viewModelShouldShowCount = 0;
            if (menuItem != null) {
                viewModelShouldShowCount = menuItem.shouldShowCount()
                        ? 1
                        : 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelShouldShowCount != 0 ? 0x20L : 0x10L;
            }
            // Resolves the colour resource against the container view: the accent colour when a
            // count is shown, the neutral colour otherwise.
            containerColor = ViewDataBinding.getColorFromResource(this.container, viewModelShouldShowCount != 0 ? ColorIds.accentColor : ColorIds.neutralColor);
        } else {
            // Without 0xd none of the apply blocks below runs, so these values go unused.
            menuItemGetItemDataGetLastUpdated = null;
            menuItemGetItemDataGetSubtitle = null;
            menuItemGetItemDataGetTitle = null;
            reportLayoutVisibility = 0;
            deleteLayoutVisibility = 0;
            containerColor = 0;
        }
        // Worked case: after a count-only change dirtyFlags is 0x4, so this block is skipped and
        // only the container background is updated at the end.
        if ((dirtyFlags & 0x9L) != 0) {
            this.avatarImage.setVisibility(avatarImageVisibility);
            ViewExtensionsKt.loadRemoteImage(this.avatarImage, menuItemGetItemDataGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdatedText, menuItemGetItemDataGetLastUpdated);
            this.deleteLayout.setVisibility(deleteLayoutVisibility);
            this.reportLayout.setVisibility(reportLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, menuItemGetItemDataGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, menuItemGetItemDataGetTitle);
        }
        // Listeners are attached only on full rebinds, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.deleteLayout.setOnClickListener(mCallback2);
            this.reportLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Converts the resolved colour int to a drawable and sets it as the container
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(containerColor));
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ConversationItemState viewModel = menuItem;
                ItemActionHandler viewModelListener = listItem;
                // The click is ignored unless the handler, the state and its item data are all
                // non-null. The action is read from the item data at click time.
                if (viewModelListener != null && viewModel != null) {
                    ConversationListItemSection viewModelItemData = viewModel.getItemData();
                    if (viewModelItemData != null) {
                        viewModelListener.onReport(viewModelItemData.getReportAction());
                    }
                }
                break;
            }
            // Same guard as the report case, but it passes the delete action to onDelete.
            case 2: {
                ConversationItemState viewModel = menuItem;
                ItemActionHandler viewModelListener = listItem;
                if (viewModelListener != null && viewModel != null) {
                    ConversationListItemSection viewModelItemData = viewModel.getItemData();
                    if (viewModelItemData != null) {
                        viewModelListener.onDelete(viewModelItemData.getDeleteAction());
                    }
                }
                break;
            }
        }
    }
}

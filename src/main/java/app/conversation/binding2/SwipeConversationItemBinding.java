/*
 * Binds one swipeable conversation row to an item view model and an action handler. The model
 * supplies flags and an item data object whose image URL, last-updated, subtitle and title strings
 * fill the avatar and three text views; the badge flag picks the row background colour. Clicks on
 * the two action containers send the item's report or delete action to the handler. Dirty bits:
 * 0x1 means the model was replaced or fully changed, 0x2 means the handler was set, 0x4 means the
 * badge flag changed, and 0x8 is a full invalidation that also attaches both listeners. Every
 * access to mDirtyFlags after its initializer is inside synchronized(this).
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;

public class SwipeConversationItemBinding extends SwipeConversationItemBindingBase implements ClickHandler.CallbackReceiver {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views found only by id take slots 8 to 12; the constructor passes them on as
        // leftAction, countText, unreadText, rightAction and titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.leftAction, 8);
        sViewsWithIds.put(BindingIds.countText, 9);
        sViewsWithIds.put(BindingIds.unreadText, 10);
        sViewsWithIds.put(BindingIds.rightAction, 11);
        sViewsWithIds.put(BindingIds.itemTitle, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mLeftActionCallback;
    @Nullable
    private final android.view.View.OnClickListener mRightActionCallback;

    /**
     * mapBindings gets 13 slots, indexes 0 to 12.
     */
    public SwipeConversationItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because the item model is observed in slot 0. The cast order
     * must match the base constructor; for example, slot 0 becomes swipeMenu and slot 3 becomes
     * itemRoot.
     */
    private SwipeConversationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags mapBindings used for the eight bound views.
        this.avatarImage.setTag(null);
        this.subtitleText.setTag(null);
        this.leftActionContainer.setTag(null);
        this.rightActionContainer.setTag(null);
        this.itemRoot.setTag(null);
        this.badgeText.setTag(null);
        this.swipeMenu.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mLeftActionCallback = new ClickHandler(this, 2);
        // The left container's handler uses source id 2 and the right container's uses 1. onClick
        // switches on these ids, so the two must stay in step.
        mRightActionCallback = new ClickHandler(this, 1);
        // The first pass uses bit 0x8, which lies inside masks 0xd, 0x9 and 0x8, so it sets every
        // view and both listeners.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x8 rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the itemViewModel and itemListener ids to their setters; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.itemViewModel == variableId) {
            setViewModel((app.inbox.conversation.ConversationItemViewModel) variable);
        }
        else if (BindingVariables.itemListener == variableId) {
            setItemListener((app.inbox.conversation.ConversationActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the item model registered by setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.inbox.conversation.ConversationItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets 0x1 and rebinds the whole row, while shouldShowBadge sets only 0x4, which
     * refreshes just the background. Other property ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(app.inbox.conversation.ConversationItemViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.shouldShowBadge) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock so that changes arriving mid-pass are kept for
     * the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDataImageUrl = null;
        boolean viewModelItemDataImageUrlJavaLangObjectNull = false;
        app.inbox.conversation.ConversationItemViewModel viewModel = mViewModel;
        int itemRootColor = 0;
        java.lang.String viewModelItemDataSubtitle = null;
        java.lang.String viewModelItemDataLastUpdated = null;
        int viewModelItemDataImageUrlJavaLangObjectNullViewVisibleViewGone = 0;
        int ViewModelCurrentItemHasSubtitleViewVisibleViewGone = 0;
        java.lang.String viewModelItemDataTitle = null;
        boolean viewModelShouldShowBadge = false;
        app.conversation.list.ConversationListItemSectionDataView itemData = null;
        int ViewModelCurrentItemHasPrimaryTextViewVisibleViewGone = 0;
        boolean viewModelCurrentItemHasPrimaryText = false;
        boolean viewModelCurrentItemHasSubtitle = false;

        // Mask 0xd matches 0x1, 0x4 or 0x8. The badge colour is recomputed for any of them;
        // everything else is recomputed only under 0x9.
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the model was replaced or fully invalidated. A null model leaves both
            // flags false and itemData null, so the avatar and both action containers become GONE
            // and the texts become null.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrentItemHasSubtitle = viewModel.hasSubtitle();
                        itemData = viewModel.getItemData();
                        viewModelCurrentItemHasPrimaryText = viewModel.hasPrimaryText();
                    }
                // Bits 0x40 to 0x800 record which branch of each condition was taken. They go only
                // into the local copy, so mDirtyFlags never carries them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelCurrentItemHasSubtitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelCurrentItemHasPrimaryText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Each action container is VISIBLE only when its flag is true and GONE
                    // otherwise, so a hidden container takes no layout space.
                    ViewModelCurrentItemHasSubtitleViewVisibleViewGone = (viewModelCurrentItemHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    ViewModelCurrentItemHasPrimaryTextViewVisibleViewGone = (viewModelCurrentItemHasPrimaryText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    if (itemData != null) {
                        viewModelItemDataImageUrl = itemData.getImageUrl();
                        viewModelItemDataSubtitle = itemData.getSubtitle();
                        viewModelItemDataLastUpdated = itemData.getLastUpdated();
                        viewModelItemDataTitle = itemData.getTitle();
                    }


                    // The avatar shows whenever the image URL is non-null, including an empty
                    // string; only null hides it.
                    viewModelItemDataImageUrlJavaLangObjectNull = (viewModelItemDataImageUrl) != (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(viewModelItemDataImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    viewModelItemDataImageUrlJavaLangObjectNullViewVisibleViewGone = (viewModelItemDataImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Read for any bit in 0xd. For example, a shouldShowBadge notification gives 0x4,
            // which passes this mask but fails 0x9, so only the background changes.
            if (viewModel != null) {
                viewModelShouldShowBadge = viewModel.shouldShowBadge();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShouldShowBadge) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Resolves badgeBackground when the badge should show and defaultBackground
                // otherwise, using the row view's resources; a null model counts as no badge.
                itemRootColor = getColorFromResource(this.itemRoot, viewModelShouldShowBadge ? app.inbox.di.BindingColors.badgeBackground : app.inbox.di.BindingColors.defaultBackground);
        }
        // Applies the values from the 0x9 block: subtitleText shows lastUpdated, badgeText shows
        // the subtitle and timeText shows the title. leftActionContainer follows hasPrimaryText
        // and rightActionContainer follows hasSubtitle.
        if ((dirtyFlags & 0x9L) != 0) {

            this.avatarImage.setVisibility(viewModelItemDataImageUrlJavaLangObjectNullViewVisibleViewGone);
            app.ui.ViewUtilsKt.loadImageWithImageLoader(this.avatarImage, viewModelItemDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelItemDataLastUpdated);
            this.leftActionContainer.setVisibility(ViewModelCurrentItemHasPrimaryTextViewVisibleViewGone);
            this.rightActionContainer.setVisibility(ViewModelCurrentItemHasSubtitleViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, viewModelItemDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelItemDataTitle);
        }
        // Listeners are attached only on full invalidation because both handlers are fixed.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftActionContainer.setOnClickListener(mLeftActionCallback);
            this.rightActionContainer.setOnClickListener(mRightActionCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Wraps the colour int in a drawable before setting it as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(itemRootColor));
        }
    }

    /**
     * Both branches need the handler, the model and its item data; if any of them is null, the
     * click is ignored. Unknown source ids fall through the switch with no effect.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the right container, which sends the item's delete action.
            case 1: {
                app.inbox.conversation.ConversationActionHandler itemListener = mItemListener;
                app.inbox.conversation.ConversationItemViewModel viewModel = mViewModel;

                if ((itemListener != null) && (viewModel != null)) {
                    app.conversation.list.ConversationListItemSectionDataView viewModelItemData = viewModel.getItemData();
                    if (viewModelItemData != null) {

                        itemListener.onDeleteAction(viewModelItemData.getDeleteAction());
                    }
                }
                break;
            }
            // Source 2 is the left container, which sends the item's report action.
            case 2: {
                app.inbox.conversation.ConversationItemViewModel viewModel = mViewModel;
                app.inbox.conversation.ConversationActionHandler itemListener = mItemListener;

                if ((itemListener != null) && (viewModel != null)) {
                    app.conversation.list.ConversationListItemSectionDataView viewModelItemData = viewModel.getItemData();
                    if (viewModelItemData != null) {

                        itemListener.onReportAction(viewModelItemData.getReportAction());
                    }
                }
                break;
            }
        }
    }

    /**
     * Moves slot 0's observer to the new model, then sets 0x1 so the next pass rebuilds the whole
     * row.
     */
    @Override
    public void setViewModel(@Nullable app.inbox.conversation.ConversationItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.itemViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings; the handler is read only in onClick.
     */
    @Override
    public void setItemListener(@Nullable app.inbox.conversation.ConversationActionHandler ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.itemListener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the conversation list screen to a ConversationListViewModel and hides the swipe-refresh
 * layout whenever the model reports no visible conversations. setViewModel registers the model as
 * observed field 0, so later property notifications come back through onFieldChange and
 * onChangeViewModel, which set dirty bits. executeBindings then reads isVisibleConversationsEmpty
 * and sets the refresh layout's visibility. The recycler, list container and loader are captured
 * by id but get no bound values here.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel;

public class ConversationListBinding2 extends ConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.recyclerView, 2);
        sViewsWithIds.put(BindingIds.listContainer, 3);
        sViewsWithIds.put(BindingIds.loader, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks the view model or any of its properties, 0x2 its emptyVisible property and 0x4
     * a full invalidation. The initial all-set value means a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ConversationListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers the root in slot 0, the tag-found view in slot 1 and the three id slots
        // 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
            // Local field 0 is the slot setViewModel registers the model under, so its change
            // events arrive here.
            case 0: {
                return onChangeViewModel((ConversationListViewModel) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((ConversationListViewModel) variableValue);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    private boolean onChangeViewModel(ConversationListViewModel object, int fieldId) {
        // A notification for all properties or for emptyVisible marks the binding dirty and
        // returns true, which makes the base class request a rebind. Any other property id returns
        // false and causes no rebind.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        if (fieldId == BindingVariables.emptyVisible) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ConversationListViewModel viewModel) {
        // updateRegistration moves the observer from any previous model to this one, or drops it
        // when the model is null, before the field is replaced.
        updateRegistration(0, viewModel);

        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setViewModel runs meanwhile.
        ConversationListViewModel viewModel = this.viewModel;
        // visibility
        int refreshLayoutVisibility = 0;
        // viewModel.emptyVisible
        boolean viewModelEmptyVisible = false;
        // Any of the three bits triggers a full recompute. refreshLayoutVisibility starts at 0,
        // which is View.VISIBLE. Example: with a null model, viewModelEmptyVisible stays false and
        // the refresh layout is set to VISIBLE; with a model whose isVisibleConversationsEmpty
        // returns true, it is set to GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelEmptyVisible = viewModel.isVisibleConversationsEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelEmptyVisible) {
                                    dirtyFlags |= 0x10L;
                }
                else {
                                    dirtyFlags |= 0x8L;
                }
            }

            // the refresh layout is hidden while the empty state is shown
            if (viewModelEmptyVisible) {
                refreshLayoutVisibility = View.GONE;
            }
        }
        // Values to be set
        if ((dirtyFlags & 0x7L) != 0) {

                // View binding

                this.refreshLayout.setVisibility(refreshLayoutVisibility);
            
        }
    }

    private ConversationListBinding2(@NonNull DataBindingComponent theBindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passing 1 as localFieldCount reserves the single observed slot used for the view model.
        super(theBindingComponent, root, 1
            , bindings[4] == null ? null : (DotLoadingIndicatorView) bindings[4]
            , bindings[2] == null ? null : (RecyclerView) bindings[2]
            , bindings[1] == null ? null : (SwipeRefreshLayout) bindings[1]
            , bindings[3] == null ? null : (FrameLayout) bindings[3]
            );

        // Clears the tag that let the mapper find the refresh layout, before the binding is tied
        // to the root.
        this.refreshLayout.setTag(null);
        // Slot 0 is cast without a null check, so the root must be a RelativeLayout. Its tag is
        // cleared in the same way.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}

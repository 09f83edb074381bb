/*
 * Shows or hides the conversation list's swipe-refresh container according to the view model's
 * isVisibleListEmpty flag. setViewModel registers the model as observable slot 0, stores it in
 * mViewModel and sets dirty bit 0x1. Later property changes from the model arrive through
 * onFieldChange and set 0x1 for a general change or 0x2 for isVisibleListEmpty. executeBindings
 * then reads the flag once and sets swipeRefresh to GONE when it is true and VISIBLE otherwise.
 * invalidateAll uses bit 0x4 to force the same pass.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import generated.BR;

public class ConversationListBinding2 extends ConversationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root RelativeLayout. Slot 1, the SwipeRefreshLayout, is not in this table,
        // so it comes from its binding tag; the other three views are found by ID.
        sViewsWithIds.put(generated.ViewIds.conversationRecycler, 2);
        sViewsWithIds.put(generated.ViewIds.listFrame, 3);
        sViewsWithIds.put(generated.ViewIds.listLoading, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConversationListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConversationListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, which setViewModel uses under local field id
        // 0.
        super(bindingComponent, root, 1
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The swipe-refresh view and the root carry binding tags, which are cleared once mapping
        // is finished.
        this.swipeRefresh.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass. The mask 0x7 in executeBindings covers it together with
                // 0x1 and 0x2.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.viewModel; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel ViewModel) {
        // Registration comes first so that changes from the new model reach onFieldChange. It also
        // drops the listener on any previous model, and passing null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the view model registered in setViewModel. No other id is
                // handled.
                return onChangeViewModel((au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel ViewModel, int fieldId) {
        // BR._all means the model reported a change to every property, so it sets the same bit as
        // replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isVisibleListEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisibleListEmpty = false;
        // Read once so the whole pass uses one model. A null model leaves isVisibleListEmpty
        // false, which makes the list VISIBLE.
        au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel viewModel = this.mViewModel;
        int viewModelIsVisibleListEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVisibleListEmpty
                    viewModelIsVisibleListEmpty = viewModel.isVisibleListEmpty();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsVisibleListEmpty) {

                        dirtyFlags |= 0x10L;
                    }
                    else {

                        dirtyFlags |= 0x8L;
                    }
                }
            // read !viewModel.isVisibleListEmpty ? View.VISIBLE : View.GONE
            viewModelIsVisibleListEmptyViewVISIBLEViewGONE = viewModelIsVisibleListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The visibility is written only when one of the three bits in 0x7 was set, so an
        // unrelated property change leaves the view untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setVisibility(viewModelIsVisibleListEmptyViewVISIBLEViewGONE);
        }
    }
}

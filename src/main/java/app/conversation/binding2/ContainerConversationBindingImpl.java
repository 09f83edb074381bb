/*
 * Concrete binding that keeps the toolbar title in step with the view model's conversation
 * heading. Setters and change callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under a lock. If a relevant bit is set, it
 * writes viewModel.getConversation().getHeading() to the toolbar. The view model is registered as
 * observable slot 0, so a whole-object change notification also marks it dirty.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.viewmodel.ContainerConversationViewModel;
import au.com.sollatra.belloinboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;
import app.data.conversation.ConversationListDataView;

public class ContainerConversationBindingImpl extends ContainerConversationBinding {

    /**
     * Bit 1 means the view model was set or changed, and bit 2 means everything was invalidated;
     * mask 3 in executeBindings covers both.
     */
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills: app bar 2, tabs 3, pager 4,
        // loader 5. Slots 0 (root) and 1 (toolbar) are not listed here.
        sViewsWithIds.put(BindingIds.appBar, 2);
        sViewsWithIds.put(BindingIds.tabs, 3);
        sViewsWithIds.put(BindingIds.viewPager, 4);
        sViewsWithIds.put(BindingIds.loader, 5);
    }

    public ContainerConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContainerConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (DotLoadingIndicatorView) bindings[5]
                , (CustomViewPager) bindings[4]
                , (AppBarLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (Toolbar) bindings[1]
        );
        // Holds every bit only until invalidateAll below overwrites it with 2.
        this.dirtyFlags = -1L;

        this.toolbar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links the root view back to this binding so the library can find the binding from the
        // view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        switch (localFieldID) {
            case 0:
                return onChangeViewModel((ContainerConversationViewModel) object, fieldID);
        }
        return false;
    }

    private boolean onChangeViewModel(ContainerConversationViewModel viewModel, int fieldID) {
        // Only a whole-object notification (_all) marks the view model dirty; a notification for a
        // single property returns false and changes nothing.
        if (fieldID == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableID, Object value) {
        boolean outcome = false;
        if (BindingVariables.viewModel == variableID) {
            setViewModel((ContainerConversationViewModel) value);
            outcome = true;
        }
        return outcome;
    }

    public void setViewModel(ContainerConversationViewModel viewModel) {
        // Moves the slot-0 observer from the previous view model to this one, which routes its
        // notifications to onFieldChange case 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
        	this.dirtyFlags = 0;
        }
        ContainerConversationViewModel viewModel = this.viewModel;
        String titleVal = null;
        ConversationListDataView conversationConversation = null;

        // For example, after setViewModel the bits are 1, so 1 & 3 is non-zero and the heading is
        // read. With a null view model or a null conversation, the toolbar title is set to null.
        if ((dirtyFlags & 3L) != 0) {

            if (viewModel != null) {
                conversationConversation = viewModel.getConversation();
            }

            if (conversationConversation != null) {
                titleVal = conversationConversation.getHeading();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            toolbar.setTitle(titleVal);
        }
    }

}

/*
 * Binds an empty-state layout to two variables: a banner view model, which supplies the button,
 * title and message text, and a view component, which receives the button click. Setters store the
 * variable, OR a bit into mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views each bit covers. Bit 0x1 means the banner model
 * changed, 0x2 means the view component was set, and 0x4 is a full invalidation that also installs
 * the click listener. Every access to mDirtyFlags after its initializer happens inside
 * synchronized(this).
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

/**
 * Implements ClickHandler.CallbackReceiver so the ClickHandler created in the constructor calls
 * back into onClick with its source id.
 */
public class ConversationEmptyBinding extends ConversationEmptyViewBinding implements ClickHandler.CallbackReceiver {

    /**
     * No layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The emptyContent and emptyImage views are found only by id and are placed in the fixed
        // slots 4 and 5 of the bindings array; mapBindings fills slots 0 to 3 itself from the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.emptyContent, 4);
        sViewsWithIds.put(BindingIds.emptyImage, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings walks root's view tree into a six-slot array (indexes 0 to 5), and the private
     * constructor then casts that array into typed view fields.
     */
    public ConversationEmptyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the banner model, is tracked in
     * slot 0. The order of the casts must match the parameter order of the base constructor.
     */
    private ConversationEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings relied on to locate these bound views, leaving each
        // view's tag free for other code.
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Schedules the first bind with bit 0x4, the only bit that installs mCallback on the
        // button.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x4 rather than OR-ing it in. One bit is enough because both masks
     * in executeBindings, 0x5 and 0x4, include it, so a full pass sets the text and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit has not yet been consumed by executeBindings. The check
     * runs under the lock so it sees bits written by setters on other threads.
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
     * Routes a generic variable id to the typed setter. An id this layout does not use returns
     * false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.emptyState == variableId) {
            setEmptyState((app.viewmodel.banner.BannerViewModel) variable);
        }
        else if (BindingVariables.emptyView == variableId) {
            setEmptyView((au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 is the banner model registered in setEmptyState; no other slot exists because
     * the local field count is 1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.viewmodel.banner.BannerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId _all) sets bit 0x1 and returns true. A change to
     * any single property returns false and triggers no rebind, so the model must notify for the
     * whole object before new text appears.
     */
    private boolean onChangeViewModel(app.viewmodel.banner.BannerViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock. A setter that runs during this pass
     * therefore sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        app.viewmodel.banner.BannerViewModel emptyState = mEmptyState;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelMessageText = null;

        // Mask 0x5 matches bit 0x1 (banner model) or bit 0x4 (full invalidation). When emptyState
        // is null, the three strings stay null and the button and both text views are set to null
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (emptyState != null) {
                    viewModelActionText = emptyState.getActionText();
                    viewModelTitleText = emptyState.getTitleText();
                    viewModelMessageText = emptyState.getMessageText();
                }
        }
        // Bit 0x4 is set only by invalidateAll, and mCallback never changes, so the listener needs
        // no reattaching on other passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelMessageText);
        }
    }

    /**
     * sourceId is not checked because mCallback is the single handler. Fields are copied to locals
     * so the null checks and the call use the same references; if either variable is unset, the
     * click does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent emptyView = mEmptyView;
        app.viewmodel.banner.BannerViewModel emptyState = mEmptyState;

        if ((emptyView != null) && (emptyState != null)) {

            emptyView.finishOnNavigate(emptyState.getBannerData());
        }
    }

    /**
     * Sets only bit 0x2, which no mask in executeBindings tests, so the rebind requested here
     * changes no view; the component is read only when the button is clicked. No
     * updateRegistration call is made, so the component's own changes are not observed.
     */
    @Override
    public void setEmptyView(@Nullable au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.emptyView);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the observer in slot 0 from the previous model to the new
     * one, or simply drops it for null. Later _all notifications from the new model then reach
     * onChangeViewModel.
     */
    @Override
    public void setEmptyState(@Nullable app.viewmodel.banner.BannerViewModel EmptyState) {
        updateRegistration(0, EmptyState);
        this.mEmptyState = EmptyState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.emptyState);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

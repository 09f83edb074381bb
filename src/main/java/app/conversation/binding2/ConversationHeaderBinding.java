/*
 * Binds a conversation-list header to a header item view model and an expand callback. The model
 * supplies a count label for titleText and a section data view whose subtitle and image URL go to
 * subtitleText and avatarImage; a click on rootLayout reports the model's expanded state to the
 * callback. Dirty bits: 0x1 means the model was replaced or fully changed, 0x2 means the listener
 * was set, 0x4 means the count label changed, and 0x8 is a full invalidation that also attaches
 * the click listener. executeBindings uses mask 0xd for the title and 0x9 for the subtitle and
 * image, so a count-label change refreshes only the title.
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

public class ConversationHeaderBinding extends ConversationHeaderBindingBase implements ClickHandler.CallbackReceiver {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view with id iconImage is placed in slot 5 of the bindings array, which the
        // constructor passes on as arrowImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.iconImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills six slots, indexes 0 to 5, from root's view tree.
     */
    public ConversationHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 1 because the header model is observed in slot 0. The order of
     * the casts must follow the base constructor's parameters; slot 1 becomes rootLayout, the view
     * that receives clicks.
     */
    private ConversationHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Slot 0 is not handed to the base class; it is kept here as headerRoot.
        this.headerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerRoot.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback = new ClickHandler(this, 1);
        // Starts with only bit 0x8, which both masks 0xd and 0x9 include, so the first pass sets
        // all text, the image and the click listener.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x8 rather than adding to them; the masks in executeBindings show
     * why one bit suffices.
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
     * Maps the listener and headerViewModel ids to their setters; any other id returns false. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            setListener((conversation.header.ExpandCallback) variable);
        }
        else if (BindingVariables.headerViewModel == variableId) {
            setViewModel((au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is the header model registered by setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Tells two notifications apart: _all sets 0x1 so the whole header rebinds, while countLabel
     * sets only 0x4. For example, a countLabel notification gives bits 0x4; 0x4 & 0xd is non-zero,
     * so titleText updates, but 0x4 & 0x9 is zero, so the image is not reloaded. Other property
     * ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel ViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.countLabel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes the bits under the lock so that changes made during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelViewModelSectionDataViewSubtitle = null;
        app.conversation.list.ConversationListItemHeaderSectionDataView viewModelViewModelSectionDataView = null;
        java.lang.String viewModelCountLabel = null;
        java.lang.String viewModelViewModelSectionDataViewImageUrl = null;

        // The count label is read when any of bits 0x1, 0x4 or 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelCountLabel = viewModel.getCountLabel();
                    }
            // The section data view is read only when the model was replaced or fully invalidated
            // (0x1 or 0x8), not for a count-label change alone. A null model or a null section
            // data view leaves the subtitle and image URL null.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (viewModel != null) {
                        viewModelViewModelSectionDataView = viewModel.getSectionDataView();
                    }


                    if (viewModelViewModelSectionDataView != null) {
                        viewModelViewModelSectionDataViewSubtitle = viewModelViewModelSectionDataView.getSubtitle();
                        viewModelViewModelSectionDataViewImageUrl = viewModelViewModelSectionDataView.getImageUrl();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The possibly null URL and the subtitle are applied together because both come from
            // the same section data view.
            app.ui.ViewUtilsKt.loadImageWithImageLoader(this.avatarImage, viewModelViewModelSectionDataViewImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelViewModelSectionDataViewSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on rootLayout, not on the root view. It is attached only during a
            // full invalidation because mCallback is fixed.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelCountLabel);
        }
    }

    /**
     * sourceId is ignored because only one handler exists. Calls the listener with the model's
     * isExpanded value as read at click time; this binding never changes that value itself. When
     * either the listener or the model is null, the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel viewModel = mViewModel;
        conversation.header.ExpandCallback listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        boolean listenerJavaLangObjectNullViewModelJavaLangObjectNull = false;
        boolean viewModelJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);


        listenerJavaLangObjectNullViewModelJavaLangObjectNull = (listenerJavaLangObjectNull) && (viewModelJavaLangObjectNull);
        if (listenerJavaLangObjectNullViewModelJavaLangObjectNull) {

            listener.onExpandChanged(viewModel.isExpanded());
        }
    }

    /**
     * Re-registers slot 0 on the new model so its notifications reach onChangeViewModel, then sets
     * 0x1 so the next pass rereads the title, subtitle and image.
     */
    @Override
    public void setViewModel(@Nullable au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.headerViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no mask in executeBindings. The listener is read only in onClick, so
     * changing it needs no view update.
     */
    @Override
    public void setListener(@Nullable conversation.header.ExpandCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

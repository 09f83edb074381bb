/*
 * Binds a ConversationHeaderItemViewModel and a ConversationHeaderListener to the conversation
 * header layout. setViewModel registers the view model as observed local field 0, so its property
 * changes arrive through onFieldChange and set dirty bits. The setters and full rebinds also set
 * bits, and executeBindings consumes them under the object lock. Bit 0x1 marks a new view model,
 * 0x2 a new listener, 0x4 a header change and 0x8 a full rebind. Binding loads the header image
 * into the avatar, writes the header title and the item count label, and attaches one click
 * handler to the root layout that passes the view model's expanded state to the listener.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewcomponent.header.ConversationHeaderItemViewModel;

import callback.ClickCallback;

import app.inbox.ui.ConversationHeaderListener;

import conversation.item.ConversationListItemHeaderSection;

import app.ui.helpers.ViewExtensionsKt;

import inbox.BindingVariables;
import inbox.ViewIds;

public class ConversationHeaderItemBinding extends ConversationHeaderBindingBase implements ClickCallback.ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by view id, in slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(ViewIds.iconImage, 5);
    }

    /**
     * Outer view from slot 0, held here because the base class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    /**
     * Click handler with source id 1. ClickCallback routes its clicks back to onClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;
    public ConversationHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConversationHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed view model.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a handler to attach.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is the only one that attaches the click handler, so invalidateAll is
                // what installs it.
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
        if (BindingVariables.listener == variableId) {
            setListener((ConversationHeaderListener) variable);
        }
        else if (BindingVariables.headerViewModel == variableId) {
            setViewModel((ConversationHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConversationHeaderItemViewModel ViewModel) {
        // Registers the new view model as local field 0 and drops any earlier observation, so
        // property changes on the new model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.headerViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(ConversationHeaderListener Listener) {
        // The listener is not observed and no bound view reads it. onClick reads the field when a
        // click arrives, so bit 0x2 alone changes nothing on screen.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConversationHeaderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConversationHeaderItemViewModel ViewModel, int fieldId) {
        // A change to every property counts as a new view model (0x1), and a header change sets
        // 0x4. Any other field id returns false, so no rebind is requested.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.header) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a change marked during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCountLabel = null;
        ConversationHeaderItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelHeaderGetImageUrl = null;
        java.lang.String viewModelHeaderGetTitle = null;
        ConversationListItemHeaderSection viewModelHeader = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a listener-only change (0x2) skips all text and image
        // work. For example, a header change sets 0x4, 0x4 & 0xd is 4, and the image, the title
        // and the count label are all read again and applied.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelItemCountLabel = viewModel.getItemCountLabel();
                }

            // Header image and title are reread for a new view model, a header change (0x4) or a
            // full rebind.
            if((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelHeader = viewModel.getHeader();
                    }


                    // A null view model or a null header leaves the URL and the title null, and
                    // they are passed to the views as they are.
                    if (viewModelHeader != null) {
                        viewModelHeaderGetImageUrl = viewModelHeader.getImageUrl();
                        viewModelHeaderGetTitle = viewModelHeader.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.loadRemoteImage(this.avatarImage, viewModelHeaderGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderGetTitle);
        }
        // The handler is attached on full rebinds only, because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemCountLabel);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        ConversationHeaderItemViewModel viewModel = this.viewModel;
        ConversationHeaderListener viewModelListener = this.listener;
        boolean listenerOnExpandedChangedViewModelIsExpanded = false;

        boolean viewModelListenerIsNotNull = (viewModelListener) != (null);
        boolean viewModelIsNotNull = (viewModel) != (null);
        boolean viewModelListenerIsNotNullViewModelIsNotNull = (viewModelListenerIsNotNull) && (viewModelIsNotNull);


        // Both the listener and the view model must be set, otherwise the click is ignored.
        if(viewModelListenerIsNotNullViewModelIsNotNull) {

                // The expanded state is read when the click happens, not taken from the last
                // binding.
                listenerOnExpandedChangedViewModelIsExpanded = viewModel.getIsExpanded();


                viewModelListener.onClickHeader(listenerOnExpandedChangedViewModelIsExpanded);
        }
    }
}

/*
 * Binds a section header layout to a section data view, copying its title and subtitle into two
 * text views. The model is not observed (the local field count is 0), so only another setViewModel
 * call refreshes the text; changes inside the model after it is set do not reach the views. Dirty
 * bit 0x1 marks a new model and 0x2 a full invalidation, and executeBindings acts when either is
 * set. The header card, avatar, icon, actions layout and message list are only located by id and
 * exposed as fields.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;

public class ConversationListBinding3 extends ConversationListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views found only by id take the fixed slots 3 to 7; slots 0 to 2 come from the
        // layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(BindingIds.headerCard, 3);
        sViewsWithIds.put(BindingIds.avatarImage, 4);
        sViewsWithIds.put(BindingIds.iconImage, 5);
        sViewsWithIds.put(BindingIds.actionsLayout, 6);
        sViewsWithIds.put(BindingIds.messageList, 7);
    }

    /**
     * mapBindings gets eight slots to match indexes 0 to 7.
     */
    public ConversationListBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. Slot 2 goes to titleText and
     * slot 1 to subtitleText, so the cast order must follow the base constructor's parameter
     * order.
     */
    private ConversationListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags mapBindings used for the three bound views.
        this.headerLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The full-invalidation bit 0x2 lies inside mask 0x3, so the first pass sets both texts.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x2 rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the sectionViewModel id is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.sectionViewModel == variableId) {
            setViewModel((app.conversation.list.ConversationListItemHeaderSectionDataView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable slots exist, so every field change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock so that setter calls during the pass count
     * toward the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.conversation.list.ConversationListItemHeaderSectionDataView viewModel = mViewModel;
        java.lang.String viewModelSectionTitle = null;
        java.lang.String viewModelSectionSubtitle = null;

        // Mask 0x3 matches a new model (0x1) or a full invalidation (0x2). A null model leaves
        // both strings null, which clears the text views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelSectionSubtitle = viewModel.getSubtitle();
                    viewModelSectionTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSectionSubtitle);
        }
    }

    /**
     * No updateRegistration call is made here, which is why the model is not observed. This setter
     * is not declared in the base class.
     */
    public void setViewModel(@Nullable app.conversation.list.ConversationListItemHeaderSectionDataView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.sectionViewModel);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ConversationListItemHeaderSection to the conversation item layout by putting its title
 * and subtitle strings into the two text views. A caller supplies the section through setDetails
 * or setVariable. Each setter sets a dirty bit and requests a rebind, and executeBindings later
 * takes and clears the bits under the object lock before applying the text. Bit 0x1 marks a new
 * details object and bit 0x2 marks a full rebind. The details object is never registered as an
 * observable, so changes inside it reach the views only after setDetails is called again or
 * invalidateAll runs.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import conversation.item.ConversationListItemHeaderSection;

import inbox.BindingVariables;
import inbox.ViewIds;

public class ConversationDetailBinding extends ConversationItemBindingBase {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 come from views
     * that carry binding tags, and the constructor clears those tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rootLayout, 3);
        sViewsWithIds.put(ViewIds.avatarImage, 4);
        sViewsWithIds.put(ViewIds.iconImage, 5);
        sViewsWithIds.put(ViewIds.swipeActions, 6);
        sViewsWithIds.put(ViewIds.messageListView, 7);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ConversationDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: tagged indices 0 to 2 plus the five id-mapped indices 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConversationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags on the three views that were found by tag.
        this.actionContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already passes the
                // 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout has no
        // such variable.
        if (BindingVariables.details == variableId) {
            setDetails((ConversationListItemHeaderSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetails(ConversationListItemHeaderSection Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.details);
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
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during binding marks its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsGetTitle = null;
        ConversationListItemHeaderSection details = mDetails;
        java.lang.String detailsGetSubtitle = null;

        // Mask 0x3 covers both a new details object and a full rebind. With null details, both
        // strings stay null and the text views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (details != null) {
                    detailsGetTitle = details.getTitle();
                    detailsGetSubtitle = details.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailsGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, detailsGetTitle);
        }
    }
}

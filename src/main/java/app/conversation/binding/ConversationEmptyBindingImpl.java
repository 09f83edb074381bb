/*
 * Concrete binding for the empty-state layout. It observes item through local field slot 0, so a
 * change notification on the view model sets bit 0x1, as setItem does; setViewComponent sets 0x2
 * and invalidateAll sets 0x4. executeBindings copies the title, subtitle and action label from
 * item into the three text views when 0x1 or 0x4 is set, and installs the button's click listener
 * only on 0x4. A click reaches onCallbackClick, which passes item.getDetail() to the view
 * component only when both the item and the component are present.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;
import app.binding.ViewIds;
import app.binding.generated.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.inbox5.InboxDetailViewModel;
import au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public class ConversationEmptyBindingImpl extends ConversationEmptyBinding2 implements ClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The two views with no binding expressions are located by id and placed at slots 4 and 5 of
     * the mapped bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.emptyContentLayout, 4);
        sViewsWithIds.put(ViewIds.emptyIconImage, 5);
    }

    // listeners
    private final View.OnClickListener mCallback0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;

    public ConversationEmptyBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Six slots are mapped, 0 through 5, and the private constructor reads all of them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConversationEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 1: slot 0 observes item. bindings[0] is the root, so rootLayout
        // gets the root, and contentLayout gets the view with id emptyContentLayout.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4 alone.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.emptyItem == variableId) {
            setItem((InboxDetailViewModel) variable);
        }
        else if (BindingVariables.emptyViewComponent == variableId) {
            setViewComponent((ConversationEmptyViewComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InboxDetailViewModel Item) {
        // Registration comes before the field is stored. It moves the slot-0 observer from the
        // previous item to the new one, and passing null just drops the observer.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.emptyItem);
        super.requestRebind();
    }
    @Override
    public void setViewComponent(ConversationEmptyViewComponent ViewComponent) {
        this.viewComponent = ViewComponent;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 mask that executeBindings checks. Changing the
            // component only affects clicks, which read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.emptyViewComponent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((InboxDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(InboxDetailViewModel Item, int fieldId) {
        // Only a notification carrying BindingVariables.all marks the texts dirty. A notification
        // for any other field id is ignored and returns false, so it triggers no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        // viewComponent
        ConversationEmptyViewComponent viewComponent = this.viewComponent;
        // item
        InboxDetailViewModel item = this.item;
        // viewComponent != null
        boolean viewComponentJavaLangObjectNull = false;
        // viewComponent != null && item != null
        boolean viewComponentJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        viewComponentJavaLangObjectNull = (viewComponent) != (null);
        viewComponentJavaLangObjectNullItemJavaLangObjectNull = (viewComponentJavaLangObjectNull) && ((item) != (null));
        // With no component or no item, a click does nothing.
        if (viewComponentJavaLangObjectNullItemJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                viewComponent.onEmptyAction(item.getDetail());
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setter calls that arrive during this pass
            // mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.getActionLabel()
        java.lang.String itemActionLabel = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item != null ? item.getActionLabel() : null
        java.lang.String itemJavaLangObjectNullItemActionLabel = null;
        // item
        InboxDetailViewModel item = this.item;
        // item.getSubtitle()
        java.lang.String itemSubtitle = null;
        // item.getTitle()
        java.lang.String itemTitle = null;

        itemJavaLangObjectNull = (item) != (null);
        // 0x5 is 0x1 | 0x4, so this runs when the item changed or everything was invalidated. When
        // item is null all three strings stay null.
        if ((dirtyFlags & 0x5L) != 0 && itemJavaLangObjectNull) {

            itemActionLabel = item.getActionLabel();
            itemSubtitle = item.getSubtitle();
            itemTitle = item.getTitle();
        }

        // This ends up as the action label when item is present and null otherwise.
        if (itemJavaLangObjectNull) {
            // read item != null ? item.getActionLabel() : null
            itemJavaLangObjectNullItemActionLabel = itemActionLabel;
        }
        // Go over all properties and see if they are dirty. Fire if needed.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only on a full invalidation, because it reads the current fields
            // at click time.
            this.actionButton.setOnClickListener(mCallback0);
        }
        // For example, setItem(x) leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so all three
        // texts are rewritten while the listener is left alone. setViewComponent alone leaves 0x2,
        // and 0x2 & 0x5 is 0, so nothing is written. A null item writes null to all three views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, itemJavaLangObjectNullItemActionLabel);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
        }
    }
}

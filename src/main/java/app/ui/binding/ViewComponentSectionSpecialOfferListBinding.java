/*
 * Binds a special-offer section: a title taken from the item's offer label, above a list located
 * by id. setItem stores the view model and also registers it as observable field 0. The item's
 * later change notifications then return through onFieldChange and onItemChanged and can trigger a
 * rebind. Dirty bit 0x1 means the item or its properties changed, and 0x2 means a full
 * invalidation. executeBindings updates the title when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.VariableIds;

public class ViewComponentSectionSpecialOfferListBinding extends RecyclerCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id. The root container in slot 0 and the title in slot 1 come
        // from layout tags, and exactly those two views have their tags cleared below.
        sViewsWithIds.put(app.ids.ResourceIds.special_offer_list, 2);
    }
    // state
    private long mDirtyFlags = -1L;

    public ViewComponentSectionSpecialOfferListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewComponentSectionSpecialOfferListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because exactly one observable, the item, is registered, at local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. It falls inside the 0x3 mask, so the first bind
            // sets the title even while item is null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only VariableIds.item is accepted, and any other id returns false. A value of another
        // type throws ClassCastException on the cast.
        if (VariableIds.item == variableId) {
            setItem((app.specialoffer.ui.SpecialOfferListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.specialoffer.ui.SpecialOfferListSectionViewModel item) {
        // Registration moves the change observer from any previous item to this one, so
        // notifications from a replaced item stop reaching this binding.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem. Any other id returns false and
                // causes no rebind.
                return onItemChanged((app.specialoffer.ui.SpecialOfferListSectionViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.specialoffer.ui.SpecialOfferListSectionViewModel item = this.item;
        java.lang.String itemOfferLabel = null;

        // The mask 0x3 covers both the item bit and the full bit. A null item leaves the label
        // null, which clears the title text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.offerLabel
                    itemOfferLabel = item.getOfferLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemOfferLabel);
        }
    }

    private boolean onItemChanged(app.specialoffer.ui.SpecialOfferListSectionViewModel item, int fieldId) {
        // Only a change notified as _all marks the binding dirty. Other field ids return false
        // and cause no rebind.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                // Returning true tells the framework this binding needs a rebind, which runs
                // executeBindings with 0x1 set.
                return true;
            }
        }
        return false;
    }
}

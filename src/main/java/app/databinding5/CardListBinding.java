/*
 * Binding for a card list layout that declares no variables. It maps the root and twelve
 * id-bearing views into a 13-slot array, passes the twelve to the base constructor and keeps the
 * root privately. Dirty bit 0x1 only marks a full rebind, and executeBindings just clears the
 * flags. setVariable stores nothing, so nothing can change the views through this binding.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import session2.ViewIds;

public class CardListBinding extends CardListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the indices run
     * from 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.background, 1);
        sViewsWithIds.put(ViewIds.contentLayout, 2);
        sViewsWithIds.put(ViewIds.titleText, 3);
        sViewsWithIds.put(ViewIds.badgeLayout, 4);
        sViewsWithIds.put(ViewIds.cardView, 5);
        sViewsWithIds.put(ViewIds.primaryImage, 6);
        sViewsWithIds.put(ViewIds.labelText, 7);
        sViewsWithIds.put(ViewIds.subtitleText, 8);
        sViewsWithIds.put(ViewIds.detailText, 9);
        sViewsWithIds.put(ViewIds.footerLayout, 10);
        sViewsWithIds.put(ViewIds.summaryText, 11);
        sViewsWithIds.put(ViewIds.badgeImage, 12);
    }

    // dirty bits: 0x1 rebind everything
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // A count of 13 covers the root plus the twelve mapped slots, and it must stay above the
        // highest index in sViewsWithIds.
        this(bindingComponent, roo, mapBindings(bindingComponent, roo, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Returns true for every id, including ids this layout does not declare, and keeps no
        // value.
        return variableSet;
    }

    private CardListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 7, a
        // TextView, comes first and slot 2, the ConstraintLayout, comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Slot 0 is the root, which is not in sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * With no variables to read, the pass only resets the flags so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

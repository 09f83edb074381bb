/*
 * Concrete data binding for a card whose views all come from the layout by id and need no
 * expression updates. The public constructor maps eight views from the root, and the private one
 * casts them into the BaseBinding fields. The dirty flags in pendingRebind work as in other
 * generated bindings: the constructor starts them at -1, invalidateAll sets them to 1 and requests
 * a rebind, and executeBindings clears them. No variables or observable fields drive view updates,
 * so a rebind only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import au.com.sollatra.retailbasemodule.sectionview.cpo.PrideToSectionViewComponent;

import com.google.android.material.card.MaterialCardView;

public class PrideToCardBinding extends BaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the ids
     * fill slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long pendingRebind;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.cpoCard, 1);
        sparseIntArray.put(ResourceIds.cpoImage, 2);
        sparseIntArray.put(ResourceIds.cpoText, 3);
        sparseIntArray.put(ResourceIds.cpoIcon, 4);
        sparseIntArray.put(ResourceIds.cpoContent, 5);
        sparseIntArray.put(ResourceIds.cpoDivider, 6);
        sparseIntArray.put(ResourceIds.cpoSectionView, 7);
    }

    public PrideToCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 is the size of the view array: the root plus the seven ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingRebind != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks every binding as dirty; hasPendingBindings then reports true until
            // executeBindings clears it.
            this.pendingRebind = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty bits under the lock so that a change made during the pass is not lost.
        synchronized (this) {
            this.pendingRebind = 0L;
        }
    }

    private PrideToCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 0 as the observable field count, which is why onFieldChange can return false; the
        // slots are cast in the order BaseBinding expects, which differs from slot order.
        super(dataBindingComponent, view, 0, (MaterialCardView) objArr[1], (PrideToSectionViewComponent) objArr[7], (TextView) objArr[3], (View) objArr[6], (ImageView) objArr[2], (ImageView) objArr[4], (LinearLayout) objArr[5]);
        // Starts with all bits set until invalidateAll replaces them with 1 a few lines later.
        this.pendingRebind = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the binding tag on the root layout once it has been mapped.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

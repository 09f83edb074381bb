/*
 * Gives the ad summary fragment typed access to its two section containers and its refresh button,
 * and holds the summary view model. mapBindings fills a four-slot array from the view tree using
 * the id table, and slot 0 is read as the root FrameLayout. Setting the view model raises the
 * single dirty bit and schedules a rebind, while executeBindings only clears the bit without
 * touching any view.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.payment2.BindingVariables;
import app.sell.adsummary.SybeTorSummaryViewModel;
import sellmodule.R;

/**
 * The views of fragment_sell_ad_summary, found by id; the summary screen fills them itself.
 */
public class FragmentSybeTorSummaryBinding extends SybeTorSummaryBinding {

    /**
     * Slots 1 to 3 are passed to the superclass in this order, so a slot number here must match
     * its cast position in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionsContainer, 1);
        sViewsWithIds.put(R.id.paymentSectionsContainer, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }

    /**
     * Begins fully set, and the constructor's invalidateAll then leaves just bit 0.
     * hasPendingBindings reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSybeTorSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSybeTorSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (Button) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SybeTorSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SybeTorSummaryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is queued.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

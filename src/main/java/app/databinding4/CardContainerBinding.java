/*
 * Binds a SectionViewModel to a card layout made of a CardView holding a LinearLayout. The public
 * constructor collects the views into an array with mapBindings, and the private one hands them to
 * CardContainerBindingBase before scheduling a first rebind. The only state is the dirtyFlags bit
 * mask, guarded by the instance lock. onFieldChange and invalidateAll set bits in it and
 * executeBindings clears it. No view is written when bindings run, so a rebind only empties the
 * mask.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.formsection.SectionViewModel;
import app.payment2.BindingVariables;
import app.payment2.ViewIds;

public class CardContainerBinding extends CardContainerBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Puts the view with id container at slot 1 of the array mapBindings returns; slot 0 holds
        // the card read in the private constructor.
        viewIdMap.put(ViewIds.container, 1);
    }

    public CardContainerBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: slot 0 for the card and slot 1 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, bindingIncludes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        boolean someBindings0 = false;

        // Only local field 0 is tracked, matching the count of 1 passed to the base constructor;
        // any other id reports no change.
        if (localFieldId != 0) {
            someBindings0 = false;
        } else {
            someBindings0 = onItemChanged((SectionViewModel) leads, fieldId);
        }

        return someBindings0;
    }

    private boolean onItemChanged(SectionViewModel viewModel, int fieldId) {
        // Only BindingVariables._all marks bit 1. Other ids report no change.
        if (fieldId == BindingVariables._all) {
            // Locked so this bit is not lost against executeBindings clearing the mask at the same
            // time.
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with bit 2 rather than OR-ing it, discarding earlier bits;
            // requestRebind then schedules executeBindings.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Any id other than sectionViewModel returns false and leaves the model untouched; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.sectionViewModel == variableId) {
            setViewModel((SectionViewModel) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SectionViewModel viewModel) {
        // Only stores the model: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private CardContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves the observed field slot that onFieldChange routes; bindings[1] is the
        // container and bindings[0] the card.
        super(bindingComponent, root, 1, (LinearLayout) bindings[1], (CardView) bindings[0]);

        // Clears the card's tag, records this binding on the root with setRootTag, then
        // invalidateAll schedules the first rebind once the fields are set.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Binds one running-cost row: three TextViews found by id are filled from an
 * ItemRunningCostsViewData. setItem stores the item and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. executeBindings later clears the flag and copies title,
 * cost and text into the views. The dirty flag is read and written only under the binding's own
 * lock.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import dordevel.ItemRunningCostsViewData;

/**
 * Binding of the running_cost_item layout: one running cost of a vehicle, its title, amount
 * and note.
 */
public class RunningCostItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView runningCostTitle;

    @NonNull
    public final TextView runningCostValue;

    @NonNull
    public final TextView runningCostText;

    @Nullable
    protected ItemRunningCostsViewData mItem;

    /**
     * Zero observed local fields: the item is plain data, so changes inside it reach the views
     * only through another setItem or invalidateAll call.
     */
    public RunningCostItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.runningCostTitle = root.findViewById(R.id.runningCostTitle);
        this.runningCostValue = root.findViewById(R.id.runningCostValue);
        this.runningCostText = root.findViewById(R.id.runningCostText);
    }

    @NonNull
    public static RunningCostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The parent is used for layout params only; the view is added by hand when attachToRoot
        // is true and root is not null.
        View view = inflater.inflate(R.layout.running_cost_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RunningCostItemBinding(null, view);
    }

    @NonNull
    public static RunningCostItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RunningCostItemBinding bind(@NonNull View view) {
        return new RunningCostItemBinding(null, view);
    }

    public void setItem(@Nullable ItemRunningCostsViewData item) {
        this.mItem = item;
        invalidateAll();
    }

    @Nullable
    public ItemRunningCostsViewData getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    /**
     * Starts true, so hasPendingBindings reports work before the first executeBindings.
     */
    private boolean dirty = true;

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written, so an invalidateAll that arrives
        // during the copy marks the binding dirty again instead of being lost.
        synchronized (this) {
            dirty = false;
        }
        // Reading the item once into a local keeps all three views on the same item even if
        // setItem runs in the meantime.
        ItemRunningCostsViewData item = mItem;
        // With no item, every view gets null text, which clears it.
        runningCostTitle.setText(item != null ? item.getTitle() : null);
        runningCostValue.setText(item != null ? item.getCost() : null);
        runningCostText.setText(item != null ? item.getText() : null);
    }
}

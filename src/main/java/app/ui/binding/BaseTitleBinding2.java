/*
 * Abstract binding for one row of the item pricing specs layout, made of a label TextView and a
 * value TextView. The row's ItemsPricingViewData is handed in through the abstract setData; the
 * data field is protected, this class never writes it, and no getter here reads it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pricing.data.ItemsPricingViewData;
import resources.LayoutIds;

public abstract class BaseTitleBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView valueView;

    protected ItemsPricingViewData data;

    protected BaseTitleBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView labelView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setData(@Nullable ItemsPricingViewData data);

    @NonNull
    public static BaseTitleBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation returns the library's generated binding for view_component_item_pricing_specs,
        // typed as this base.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_item_pricing_specs, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout view_cell_sell_landing_page_item: the phone row of the sell landing page, the same card as
 * the tablet's (button text, subtitle, title and icon).
 */
public class ViewCellSellLandingPageItemBinding extends SellItemCardBinding {

    public ViewCellSellLandingPageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

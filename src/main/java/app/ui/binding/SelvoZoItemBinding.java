/*
 * Binds a related-stock card: five views found by id and three variables, a view model, an item
 * listener and the item view data. Each setter stores its value and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings then clears the flag and copies
 * title, display price and location from the item view data into the text views. The card and
 * image are exposed as fields for callers to use directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import app.related.stocks.SelvoZoViewModel;
import au.com.caravancampingsales.R;
import selvozo.mapper.SelvoZoItemViewData;

/**
 * Binding of layout view_component_section_related_stocks_item: one related stock's card, its
 * image, title, price and location.
 */
public class SelvoZoItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView selvoZoItemCard;
    @NonNull
    public final ImageView selvoZoItemImage;
    @NonNull
    public final TextView selvoZoItemTitle;
    @NonNull
    public final TextView selvoZoItemPrice;
    @NonNull
    public final TextView selvoZoItemLocation;

    @Nullable
    protected SelvoZoViewModel viewModel;
    @Nullable
    protected SelvoZoItemViewData.SelvoZoItemListener itemListener;
    @Nullable
    protected SelvoZoItemViewData itemViewData;

    /**
     * Starts true, so a new binding reports pending work until its first executeBindings.
     */
    private boolean dirty = true;

    /**
     * No binding component and zero observed fields; each view is null if its id is absent from
     * the layout.
     */
    protected SelvoZoItemBinding(@NonNull View root) {
        super(null, root, 0);
        this.selvoZoItemCard = root.findViewById(R.id.selvoZoItemCard);
        this.selvoZoItemImage = root.findViewById(R.id.selvoZoItemImage);
        this.selvoZoItemTitle = root.findViewById(R.id.selvoZoItemTitle);
        this.selvoZoItemPrice = root.findViewById(R.id.selvoZoItemPrice);
        this.selvoZoItemLocation = root.findViewById(R.id.selvoZoItemLocation);
    }

    @NonNull
    public static SelvoZoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelvoZoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; the root is added by hand when attachToParent
        // is true and the parent exists.
        View root = inflater.inflate(R.layout.view_component_section_related_stocks_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SelvoZoItemBinding(root);
    }

    @NonNull
    public static SelvoZoItemBinding bind(@NonNull View view) {
        return new SelvoZoItemBinding(view);
    }

    @Nullable
    public SelvoZoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Setters may be called in any order; each one only stores and invalidates, and the views
     * change at the next executeBindings.
     */
    public void setViewModel(@Nullable SelvoZoViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public SelvoZoItemViewData.SelvoZoItemListener getItemListener() {
        return itemListener;
    }

    public void setItemListener(@Nullable SelvoZoItemViewData.SelvoZoItemListener itemListener) {
        this.itemListener = itemListener;
        invalidateAll();
    }

    @Nullable
    public SelvoZoItemViewData getItemViewData() {
        return itemViewData;
    }

    public void setItemViewData(@Nullable SelvoZoItemViewData itemViewData) {
        this.itemViewData = itemViewData;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so an invalidation that arrives during the copy is kept for another pass.
        dirty = false;
        SelvoZoItemViewData item = itemViewData;
        selvoZoItemTitle.setText(item != null ? item.getTitle() : null);
        // The price comes from the nested display-price data; a null item or null price data
        // clears the price text, just as a null item clears title and location.
        selvoZoItemPrice.setText(item != null && item.getDisplayPriceViewData() != null ? item.getDisplayPriceViewData().getPrice() : null);
        selvoZoItemLocation.setText(item != null ? item.getLocation() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Marking dirty before requesting the rebind lets hasPendingBindings report true until that
     * rebind runs.
     */
    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

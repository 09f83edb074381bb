/*
 * Holds the views of the price change history layout and fills four of its texts from one
 * PriceChangeHistoryViewData. setViewData stores the data and marks the binding dirty, which asks
 * the data binding library for a rebind. executeBindings then copies the heading, body text and
 * the latest update's title and subtitle into their views. The dirty flag is the state shared by
 * setViewData, executeBindings and hasPendingBindings, while priceText and recycler are only
 * looked up and left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import au.com.caravancampingsales.R;
import pricedata.PriceChangeHistoryViewData;
import pricedata.PriceUpdateViewData;

/**
 * Binding of layout view_component_pricing_insights_change_history: a listing's price change history,
 * its heading, text, latest update and the timeline of prices.
 */
public class PriceSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingText;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView priceUpdateTitle;
    @NonNull
    public final TextView priceUpdateSubtitle;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView recycler;

    @Nullable
    protected PriceChangeHistoryViewData viewData;

    /**
     * Starts true, so the first binding pass runs even if setViewData was never called, and a null
     * viewData then clears all four texts.
     */
    private boolean dirty = true;

    protected PriceSummaryBinding(@NonNull View root) {
        super(null, root, 0);
        this.headingText = root.findViewById(R.id.headingText);
        this.bodyText = root.findViewById(R.id.bodyText);
        this.priceUpdateTitle = root.findViewById(R.id.priceUpdateTitle);
        this.priceUpdateSubtitle = root.findViewById(R.id.priceUpdateSubtitle);
        this.priceText = root.findViewById(R.id.priceText);
        this.recycler = root.findViewById(R.id.recycler);
    }

    @NonNull
    public static PriceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // it. The root is added by hand only when both a parent and attachToParent are given.
        View root = inflater.inflate(R.layout.view_component_pricing_insights_change_history, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PriceSummaryBinding(root);
    }

    @NonNull
    public static PriceSummaryBinding bind(@NonNull View view) {
        return new PriceSummaryBinding(view);
    }

    @Nullable
    public PriceChangeHistoryViewData getViewData() {
        return viewData;
    }

    /**
     * Stores the data without touching any view. The texts change only when executeBindings runs
     * after the rebind that invalidateAll requests.
     */
    public void setViewData(@Nullable PriceChangeHistoryViewData viewData) {
        this.viewData = viewData;
        invalidateAll();
    }

    /**
     * Returns false for every id, so the data can be set only through setViewData, not by variable
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before viewData is read, so an invalidateAll that lands during this pass sets it
        // again and another pass follows.
        dirty = false;
        PriceChangeHistoryViewData data = viewData;
        // With data present but no price update, the heading and body are filled while the update
        // title and subtitle are set to null.
        PriceUpdateViewData update = data != null ? data.getPriceUpdate() : null;
        headingText.setText(data != null ? data.getHeading() : null);
        bodyText.setText(data != null ? data.getText() : null);
        priceUpdateTitle.setText(update != null ? update.getTitle() : null);
        priceUpdateSubtitle.setText(update != null ? update.getSubtitle() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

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

/*
 * Holds the three views of one price history row and shows a KeyValueViewData's key as the row's
 * date label. The work is done at once inside setPriceTimeline rather than in a deferred binding
 * pass. For that reason executeBindings has nothing to do and hasPendingBindings always reports
 * false.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import insights.data.KeyValueViewData;

/**
 * Binding of layout price_timeline_item: one row of the price history, its date label, price and
 * timeline icon. Setting priceTimeline shows its key as the date label.
 */
public class PriceTimelineItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconChangeHistory;

    @NonNull
    public final TextView priceDateLabel;

    @NonNull
    public final TextView valueTimelinePrice;

    @Nullable
    protected KeyValueViewData mPriceTimeline;

    /**
     * Passes zero observed fields to the base class, which matches onFieldChange never reporting a
     * change. Both bind and inflate end here.
     */
    protected PriceTimelineItemBinding(@NonNull View root) {
        super(null, root, 0);
        this.iconChangeHistory = root.findViewById(R.id.iconChangeHistory);
        this.priceDateLabel = root.findViewById(R.id.priceDateLabel);
        this.valueTimelinePrice = root.findViewById(R.id.valueTimelinePrice);
    }

    @NonNull
    public static PriceTimelineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.price_timeline_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PriceTimelineItemBinding(root);
    }

    @NonNull
    public static PriceTimelineItemBinding bind(@NonNull View view) {
        return new PriceTimelineItemBinding(view);
    }

    /**
     * Writes straight to the label on the calling thread, so it must be called on the main thread,
     * where views may be touched. A null item clears the label, and the price and icon views are
     * left as they are.
     */
    public void setPriceTimeline(@Nullable KeyValueViewData priceTimeline) {
        this.mPriceTimeline = priceTimeline;
        priceDateLabel.setText(priceTimeline == null ? null : priceTimeline.getKey());
    }

    @Nullable
    public KeyValueViewData getPriceTimeline() {
        return mPriceTimeline;
    }

    /**
     * Returns false for every id, so the row item can be set only through setPriceTimeline.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

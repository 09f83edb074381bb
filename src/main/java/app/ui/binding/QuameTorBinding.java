/*
 * Shows a price guide: its heading, text, disclaimer and sponsor title, plus two price range
 * blocks. Three setters store a QuameTorViewData and the first and last PriceRangeItemViewData.
 * Each setter marks the binding dirty and asks for a rebind, and executeBindings later copies all
 * three values into the views in one pass. The two range blocks share bindRange, which hides a
 * block whose range is null. The dirty flag links the setters, executeBindings and
 * hasPendingBindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quametor.PriceRangeItemViewData;
import app.quametor.QuameTorViewData;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_price_guide_detail: the price guide's heading, text and
 * disclaimer, with its first and last price ranges.
 */
public class QuameTorBinding extends ViewDataBinding {

    @NonNull public final TextView quameTorHeading;
    @NonNull public final TextView quameTorText;
    @NonNull public final LinearLayout firstPriceRangeContainer;
    @NonNull public final TextView firstPriceRangeTitle;
    @NonNull public final TextView firstPriceRangeValue;
    @NonNull public final TextView firstPriceRangeText;
    @NonNull public final LinearLayout lastPriceRangeContainer;
    @NonNull public final TextView lastPriceRangeTitle;
    @NonNull public final TextView lastPriceRangeValue;
    @NonNull public final TextView lastPriceRangeText;
    @NonNull public final TextView quameTorDisclaimer;
    @NonNull public final TextView quameTorSponsor;

    /**
     * Each of these may be null on its own. executeBindings reads them independently, so the guide
     * texts clear, and each range block hides, apart from the others.
     */
    @Nullable private QuameTorViewData quameTor;
    @Nullable private PriceRangeItemViewData firstPriceRange;
    @Nullable private PriceRangeItemViewData lastPriceRange;
    /**
     * Starts true, so the first pass binds even if no setter was called, clearing every text and
     * hiding both range containers.
     */
    private boolean dirty = true;

    protected QuameTorBinding(@NonNull View root) {
        super(null, root, 0);
        quameTorHeading = root.findViewById(R.id.quameTorHeading);
        quameTorText = root.findViewById(R.id.quameTorText);
        firstPriceRangeContainer = root.findViewById(R.id.firstPriceRangeContainer);
        firstPriceRangeTitle = root.findViewById(R.id.firstPriceRangeTitle);
        firstPriceRangeValue = root.findViewById(R.id.firstPriceRangeValue);
        firstPriceRangeText = root.findViewById(R.id.firstPriceRangeText);
        lastPriceRangeContainer = root.findViewById(R.id.lastPriceRangeContainer);
        lastPriceRangeTitle = root.findViewById(R.id.lastPriceRangeTitle);
        lastPriceRangeValue = root.findViewById(R.id.lastPriceRangeValue);
        lastPriceRangeText = root.findViewById(R.id.lastPriceRangeText);
        quameTorDisclaimer = root.findViewById(R.id.quameTorDisclaimer);
        quameTorSponsor = root.findViewById(R.id.quameTorSponsor);
    }

    @NonNull
    public static QuameTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_price_guide_detail, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new QuameTorBinding(root);
    }

    @Nullable
    public QuameTorViewData getQuameTor() {
        return quameTor;
    }

    /**
     * Setting any one of the three values rebinds all the views, not only the ones that value
     * feeds.
     */
    public void setQuameTor(@Nullable QuameTorViewData quameTor) {
        this.quameTor = quameTor;
        invalidateAll();
    }

    @Nullable
    public PriceRangeItemViewData getFirstPriceRange() {
        return firstPriceRange;
    }

    public void setFirstPriceRange(@Nullable PriceRangeItemViewData firstPriceRange) {
        this.firstPriceRange = firstPriceRange;
        invalidateAll();
    }

    @Nullable
    public PriceRangeItemViewData getLastPriceRange() {
        return lastPriceRange;
    }

    public void setLastPriceRange(@Nullable PriceRangeItemViewData lastPriceRange) {
        this.lastPriceRange = lastPriceRange;
        invalidateAll();
    }

    /**
     * Returns false for every id, so values go in only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the reads, so a setter called during this pass marks the binding dirty
        // again.
        dirty = false;
        QuameTorViewData data = quameTor;
        quameTorHeading.setText(data != null ? data.getHeading() : null);
        quameTorText.setText(data != null ? data.getText() : null);
        quameTorDisclaimer.setText(data != null ? data.getDisclaimer() : null);
        // The sponsor line shows the sponsor's title only when both the guide and its sponsor data
        // exist, and is cleared otherwise.
        quameTorSponsor.setText(data != null && data.getSponsorViewData() != null ? data.getSponsorViewData().getTitle() : null);
        // With a first range set and the last one null, the first container is visible with its
        // three texts filled, and the last is GONE with its texts cleared.
        bindRange(firstPriceRange, firstPriceRangeContainer, firstPriceRangeTitle, firstPriceRangeValue, firstPriceRangeText);
        bindRange(lastPriceRange, lastPriceRangeContainer, lastPriceRangeTitle, lastPriceRangeValue, lastPriceRangeText);
    }

    private static void bindRange(@Nullable PriceRangeItemViewData range, View container, TextView title, TextView value, TextView text) {
        // GONE rather than INVISIBLE, so a missing range takes no space in the layout. Its texts
        // are set to null as well.
        container.setVisibility(range == null ? View.GONE : View.VISIBLE);
        title.setText(range != null ? range.getTitle() : null);
        value.setText(range != null ? range.getPriceRange() : null);
        text.setText(range != null ? range.getText() : null);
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

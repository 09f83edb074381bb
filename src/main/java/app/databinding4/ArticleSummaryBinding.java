/*
 * Binds the article summary screen: the views are found by id in the constructor, and setViewData,
 * called directly or through setVariable, stores the data and writes the title and price at once.
 * Only the two text views are written here; the table and sell button are exposed for the screen
 * to fill and wire itself.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;
import app.articlesummary.ArticleSummaryViewData;
import app.payment2.BindingVariables;

/**
 * Binding of layout article_summary: the vehicle's title and price, the table of its features and
 * the sell button.
 */
public class ArticleSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TableLayout tableLayout;

    @NonNull
    public final Button sellButton;

    @Nullable
    protected ArticleSummaryViewData mViewData;

    public ArticleSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields, so later changes to the title or price values are not shown until
        // setViewData runs again.
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.priceText = root.findViewById(R.id.priceText);
        this.tableLayout = root.findViewById(R.id.tableLayout);
        this.sellButton = root.findViewById(R.id.sellButton);
    }

    public void setViewData(@Nullable ArticleSummaryViewData viewData) {
        this.mViewData = viewData;
        // Binds synchronously, so both texts are current when this returns.
        executeBindings();
    }

    @Nullable
    public ArticleSummaryViewData getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // The viewData id goes through setViewData, so a value set this way also rebinds; any
        // other id returns false.
        if (BindingVariables.viewData == variableId) {
            setViewData((ArticleSummaryViewData) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each text is read through getValue on the held title and price, and a null view data
        // clears both texts.
        titleText.setText(mViewData != null ? mViewData.getTitle().getValue() : null);
        priceText.setText(mViewData != null ? mViewData.getPrice().getValue() : null);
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

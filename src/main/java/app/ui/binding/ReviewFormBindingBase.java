/*
 * Holds the views of a pricing-spec section and four data objects (header, rating, summary and
 * footer) that a subclass binds into them. The constructor receives every view already found and
 * stores each one in a final field. The static inflate builds the root view and wraps it in a
 * ReviewFormBinding. The four setters are abstract, so the subclass decides how a value reaches
 * the views; the getters return the protected fields as they stand, which is null until something
 * assigns them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import pricing.data.PricingSpecsValviTor;
import pricing.data.SafetyRatingViewData;
import pricing.data.StockCountButtonViewData;

public abstract class ReviewFormBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final TextView footerTextView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView disclaimerTextView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView ratingTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView priceTitleTextView;

    @NonNull
    public final TextView ratingTitleTextView;

    @NonNull
    public final TextView priceTextView;

    /**
     * The four data fields below are protected so that the subclass setters can store into them;
     * each starts null and its getter returns it unchanged.
     */
    protected PricingSpecsValviTor header;

    protected SafetyRatingViewData rating;

    protected PricingSpecsValviTor.SpecDataViewData summary;

    protected StockCountButtonViewData footer;

    /**
     * Views arrive in a fixed order and each argument goes to the field of the same name, so
     * callers must match the order one by one; swapping two TextViews would still compile.
     */
    protected ReviewFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatAutoCompleteTextView autoCompleteTextView, TextView footerTextView,
            ConstraintLayout rootLayout, TextInputLayout textInputLayout, LinearLayout linearLayout,
            RecyclerView recyclerView, RatingBar ratingBar, TextView disclaimerTextView, TextView subtitleTextView,
            TextView ratingTextView, TextView titleTextView, TextView priceTitleTextView,
            TextView ratingTitleTextView, TextView priceTextView) {
        // The base class is set up first; bindingComponent and localFieldCount pass through to
        // ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.autoCompleteTextView = autoCompleteTextView;
        this.footerTextView = footerTextView;
        this.rootLayout = rootLayout;
        this.textInputLayout = textInputLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.ratingBar = ratingBar;
        this.disclaimerTextView = disclaimerTextView;
        this.subtitleTextView = subtitleTextView;
        this.ratingTextView = ratingTextView;
        this.titleTextView = titleTextView;
        this.priceTitleTextView = priceTitleTextView;
        this.ratingTitleTextView = ratingTitleTextView;
        this.priceTextView = priceTextView;
    }

    /**
     * Each setter accepts null; what a null value shows in the views is left to the subclass.
     */
    public abstract void setHeader(@Nullable PricingSpecsValviTor header);

    public abstract void setRating(@Nullable SafetyRatingViewData rating);

    public abstract void setSummary(@Nullable PricingSpecsValviTor.SpecDataViewData summary);

    public abstract void setFooter(@Nullable StockCountButtonViewData footer);

    @NonNull
    public static ReviewFormBindingBase inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below.
        View root = inflater.inflate(resources.LayoutIds.view_component_section_pricing_spec, parent, false);
        // If attachToParent is true but there is no parent, the root stays detached and is still
        // returned.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ReviewFormBinding(null, root);
    }

    @Nullable
    public PricingSpecsValviTor getHeader() {
        return header;
    }

    @Nullable
    public SafetyRatingViewData getRating() {
        return rating;
    }

    @Nullable
    public PricingSpecsValviTor.SpecDataViewData getSummary() {
        return summary;
    }

    @Nullable
    public StockCountButtonViewData getFooter() {
        return footer;
    }
}

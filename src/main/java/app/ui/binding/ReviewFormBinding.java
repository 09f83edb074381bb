/*
 * Binds four independent models onto one form layout: a header, a safety rating, a stock footer
 * and a price summary. Each setter sets its own dirty bit (header 0x1, rating 0x2, footer 0x4,
 * summary 0x8) and a full refresh sets 0x10. executeBindings tests each section against its own
 * bit OR 0x10, so changing one model rewrites only that section's views. Four more views are found
 * by resource ID, never bound here, and only passed to the base class. Null models or values clear
 * texts, and for the rating and footer they also hide views.
 */
package app.ui.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import pricing.data.PricingSpecsValviTor;
import pricing.data.SafetyRatingViewData;
import pricing.data.StockCountButtonViewData;
import pricing.data.PriceViewData;

public class ReviewFormBinding extends ReviewFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four resource IDs to slots 10 to 13 of the bindings array, so mapBindings finds these
     * views by ID. They get no tag clearing in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textInputLayout, 10);
        sViewsWithIds.put(ResourceIds.autoCompleteTextView, 11);
        sViewsWithIds.put(ResourceIds.recyclerView, 12);
        sViewsWithIds.put(ResourceIds.linearLayout, 13);
    }

    /**
     * Starts with every bit set, so the form reads as pending until invalidateAll narrows the
     * value to 0x10.
     */
    private long mDirtyFlags = -1;

    public ReviewFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means none of the four models is registered for change callbacks.
        // An edit inside a model shows only after its setter is called again.
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[11]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[12]
                , (RatingBar) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.footerTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.disclaimerTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.ratingTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.priceTitleTextView.setTag(null);
        this.ratingTitleTextView.setTag(null);
        this.priceTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every section mask (0x11, 0x12, 0x14, 0x18), so this one bit
            // refreshes all four sections.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each known ID routes to its own setter. An unknown ID returns false with no state
        // change, and a value of the wrong class fails the cast.
        boolean variableSet = true;
        if (VariableIds.header == variableId) {
            setHeader((PricingSpecsValviTor) variable);
        }
        else if (VariableIds.rating == variableId) {
            setRating((SafetyRatingViewData) variable);
        }
        else if (VariableIds.footer == variableId) {
            setFooter((StockCountButtonViewData) variable);
        }
        else if (VariableIds.summary == variableId) {
            setSummary((PricingSpecsValviTor.SpecDataViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeader(PricingSpecsValviTor Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.header);
        super.requestRebind();
    }
    @Override
    public void setRating(SafetyRatingViewData Rating) {
        this.rating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.rating);
        super.requestRebind();
    }
    @Override
    public void setSummary(PricingSpecsValviTor.SpecDataViewData Summary) {
        this.summary = Summary;
        // Summary uses 0x8 and footer 0x4, which is why the footer block tests 0x14 and the price
        // block 0x18, regardless of the order the setters appear in.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VariableIds.summary);
        super.requestRebind();
    }
    @Override
    public void setFooter(StockCountButtonViewData Footer) {
        this.footer = Footer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(VariableIds.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during the write pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PricingSpecsValviTor header = this.header;
        SafetyRatingViewData rating = this.rating;
        StockCountButtonViewData footer = this.footer;
        PricingSpecsValviTor.SpecDataViewData summary = this.summary;
        String headerTitle = null;
        String headerSubTitle = null;
        String ratingText = null;
        String ratingTitle = null;
        Integer ratingGetRating = null;
        int ratingValue = 0;
        int ratingTextVisibility = 0;
        int ratingBarVisibility = 0;
        int ratingTitleVisibility = 0;
        String footerTitle = null;
        int footerTitleVisibility = 0;
        String summaryPriceText = null;
        Spanned summaryPriceDisclaimerCaption = null;
        String summaryPriceTitle = null;

        // Example: after only setRating the flags are 0x2, so 0x12 matches and the rating block
        // runs. Masks 0x11, 0x14 and 0x18 all give zero, so the header, footer and price views
        // keep their current text.
        if ((dirtyFlags & 0x11L) != 0) {
            if (header != null) {
                headerTitle = header.getTitle();
                headerSubTitle = header.getSubTitle();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (rating != null) {
                ratingText = rating.getText();
                ratingGetRating = rating.getRating();
                ratingTitle = rating.getTitle();
            }
            // Each rating view is shown only when its own value is non-null. An empty string still
            // counts as present and stays visible.
            boolean hasRatingText = ratingText != null;
            // safeUnbox turns a null rating into 0, so the bar is given 0 and is hidden in the
            // same pass by its GONE visibility.
            ratingValue = ViewDataBinding.safeUnbox(ratingGetRating);
            boolean hasRating = ratingGetRating != null;
            boolean hasRatingTitle = ratingTitle != null;
            // The extra bits written here only record branch choices in the local copy. Later
            // tests use the section masks alone.
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasRatingText) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasRating) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasRatingTitle) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            ratingTextVisibility = hasRatingText ? View.VISIBLE : View.GONE;
            ratingBarVisibility = hasRating ? View.VISIBLE : View.GONE;
            ratingTitleVisibility = hasRatingTitle ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            if (footer != null) {
                footerTitle = footer.getTitle();
            }
            boolean hasFooterTitle = footerTitle != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasFooterTitle) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            footerTitleVisibility = hasFooterTitle ? View.VISIBLE : View.GONE;
        }

        // The summary and its price are both optional. A null at either level leaves the price
        // title, text and disclaimer null, which clears all three views.
        if ((dirtyFlags & 0x18L) != 0) {
            PriceViewData summaryPrice = null;
            if (summary != null) {
                summaryPrice = summary.getPrice();
            }
            if (summaryPrice != null) {
                summaryPriceText = summaryPrice.getText();
                summaryPriceDisclaimerCaption = summaryPrice.getDisclaimerCaption();
                summaryPriceTitle = summaryPrice.getTitle();
            }
        }

        // Views are written section by section with the same masks used above, so a section whose
        // values were not computed is never overwritten with its null defaults.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.footerTextView, footerTitle);
            this.footerTextView.setVisibility(footerTitleVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The int rating is widened to float for the bar.
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.ratingTextView, ratingText);
            this.ratingTextView.setVisibility(ratingTextVisibility);
            TextViewBindingAdapter.setText(this.ratingTitleTextView, ratingTitle);
            this.ratingTitleTextView.setVisibility(ratingTitleVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The disclaimer is a Spanned, so any styling it carries reaches the TextView along
            // with the text.
            TextViewBindingAdapter.setText(this.disclaimerTextView, summaryPriceDisclaimerCaption);
            TextViewBindingAdapter.setText(this.priceTitleTextView, summaryPriceTitle);
            TextViewBindingAdapter.setText(this.priceTextView, summaryPriceText);
        }
        // The header's title and subtitle are never hidden; a null header just clears both texts.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTextView, headerSubTitle);
            TextViewBindingAdapter.setText(this.titleTextView, headerTitle);
        }
    }
}

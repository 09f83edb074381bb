/*
 * Abstract binding for the section header layout of a detail screen, holding its badge,
 * certification, price, post-info, status and title views as final references. Header data arrives
 * through setSectionViewModel, which records the object in headerSectionData and then hands the
 * same object to the abstract setViewModel, so getSectionViewModel returns what the implementation
 * was last given. getSaleStatusView exposes the sale status text as a plain View.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.header.HeaderValviTor;
import resources.LayoutIds;

public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout badgesContainer;

    @NonNull
    public final LinearLayout certifications;

    @NonNull
    public final LinearLayout detailPriceSection;

    @NonNull
    public final ConstraintLayout displayPriceView;

    @NonNull
    public final LinearLayout linearLayoutContentPostInfo;

    @NonNull
    public final LinearLayout detailBottomSection;

    @NonNull
    public final LinearLayout postInfoComplexTextContainer;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final TextView subtitleLinksView;

    @NonNull
    public final TextView postInfoText;

    @NonNull
    public final TextView saleStatusText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView siloText;

    @NonNull
    public final AppCompatTextView preInfoText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View sectionHeaderPrice;

    /**
     * This class writes the field only in setSectionViewModel, so a direct call to setViewModel
     * leaves getSectionViewModel unchanged unless the implementation writes the field too.
     */
    protected HeaderValviTor headerSectionData;

    protected BaseDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout badgesContainer, LinearLayout certifications, LinearLayout detailPriceSection,
            ConstraintLayout displayPriceView, LinearLayout linearLayoutContentPostInfo,
            LinearLayout detailBottomSection, LinearLayout postInfoComplexTextContainer, TextView stateText,
            TextView subtitleLinksView, TextView postInfoText, TextView saleStatusText, TextView priceText,
            TextView siloText, AppCompatTextView preInfoText, TextView titleText, View sectionHeaderPrice) {
        super(bindingComponent, root, localFieldCount);
        this.badgesContainer = badgesContainer;
        this.certifications = certifications;
        this.detailPriceSection = detailPriceSection;
        this.displayPriceView = displayPriceView;
        this.linearLayoutContentPostInfo = linearLayoutContentPostInfo;
        this.detailBottomSection = detailBottomSection;
        this.postInfoComplexTextContainer = postInfoComplexTextContainer;
        this.stateText = stateText;
        this.subtitleLinksView = subtitleLinksView;
        this.postInfoText = postInfoText;
        this.saleStatusText = saleStatusText;
        this.priceText = priceText;
        this.siloText = siloText;
        this.preInfoText = preInfoText;
        this.titleText = titleText;
        this.sectionHeaderPrice = sectionHeaderPrice;
    }

    public abstract void setViewModel(@Nullable HeaderValviTor viewModel);

    @Nullable
    public HeaderValviTor getSectionViewModel() {
        return headerSectionData;
    }

    /**
     * The field is stored before setViewModel runs, so the implementation can already read the new
     * value through getSectionViewModel; passing null stores null and forwards null.
     */
    public void setSectionViewModel(@Nullable HeaderValviTor sectionViewModel) {
        headerSectionData = sectionViewModel;
        setViewModel(sectionViewModel);
    }

    /**
     * Returns the same TextView object as saleStatusText, widened to View; no copy or wrapper is
     * made.
     */
    @NonNull
    public View getSaleStatusView() {
        return saleStatusText;
    }

    @NonNull
    public static BaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_header, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Fills the listing card layout from a ListingCardViewData and an expanded flag. The setters store
 * the value in inherited fields, mark a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits, derives strings, drawables and visibilities from the view model,
 * and writes them to the views. Bit 1 is the view model, 2 is expanded and 4 is a full
 * invalidation. The view-model group therefore runs when j & 5 is set, and the bottom row when j &
 * 6 is set. Every read and write of mDirtyFlags happens under the binding's lock.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixmetra.ui.ImageLoadKt;
import app.ids2.BindingVariables;
import app.ids2.DrawableRes;
import app.ids2.ViewIds;
import app.mediainfo.MediaValviTor;
import app.viewdata2.DisplayPriceDataView;
import app.viewdata2.ListingCardViewData;

import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent;
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView;

import com.google.android.material.card.MaterialCardView;

public class ListingDetailBinding2 extends ListingSectionsBinding  {

    /**
     * No included layouts, so mapBindings resolves only views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with plain IDs fill slots 23 to 63 of the 64-slot array from mapBindings. Slots 1
        // to 22 are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.card_view, 23);
        sViewsWithIds.put(ViewIds.linear_layout_24, 24);
        sViewsWithIds.put(ViewIds.image_view_25, 25);
        sViewsWithIds.put(ViewIds.text_view_26, 26);
        sViewsWithIds.put(ViewIds.constraint_layout_27, 27);
        sViewsWithIds.put(ViewIds.image_view_28, 28);
        sViewsWithIds.put(ViewIds.image_view_29, 29);
        sViewsWithIds.put(ViewIds.constraint_layout_30, 30);
        sViewsWithIds.put(ViewIds.linear_layout_31, 31);
        sViewsWithIds.put(ViewIds.image_view_32, 32);
        sViewsWithIds.put(ViewIds.image_view_33, 33);
        sViewsWithIds.put(ViewIds.relative_layout_34, 34);
        sViewsWithIds.put(ViewIds.constraint_layout_35, 35);
        sViewsWithIds.put(ViewIds.linear_layout_36, 36);
        sViewsWithIds.put(ViewIds.text_view_37, 37);
        sViewsWithIds.put(ViewIds.complex_text_section, 38);
        sViewsWithIds.put(ViewIds.linear_layout_39, 39);
        sViewsWithIds.put(ViewIds.text_view_40, 40);
        sViewsWithIds.put(ViewIds.relative_layout_41, 41);
        sViewsWithIds.put(ViewIds.linear_layout_42, 42);
        sViewsWithIds.put(ViewIds.image_view_43, 43);
        sViewsWithIds.put(ViewIds.view_44, 44);
        sViewsWithIds.put(ViewIds.constraint_layout_45, 45);
        sViewsWithIds.put(ViewIds.guideline_46, 46);
        sViewsWithIds.put(ViewIds.guideline_47, 47);
        sViewsWithIds.put(ViewIds.text_view_48, 48);
        sViewsWithIds.put(ViewIds.text_view_49, 49);
        sViewsWithIds.put(ViewIds.text_view_50, 50);
        sViewsWithIds.put(ViewIds.text_view_51, 51);
        sViewsWithIds.put(ViewIds.view_52, 52);
        sViewsWithIds.put(ViewIds.rating_indicator, 53);
        sViewsWithIds.put(ViewIds.image_view_54, 54);
        sViewsWithIds.put(ViewIds.text_view_55, 55);
        sViewsWithIds.put(ViewIds.text_view_56, 56);
        sViewsWithIds.put(ViewIds.view_57, 57);
        sViewsWithIds.put(ViewIds.relative_layout_58, 58);
        sViewsWithIds.put(ViewIds.image_view_59, 59);
        sViewsWithIds.put(ViewIds.text_view_60, 60);
        sViewsWithIds.put(ViewIds.image_view_61, 61);
        sViewsWithIds.put(ViewIds.relative_layout_62, 62);
        sViewsWithIds.put(ViewIds.linear_layout_63, 63);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public ListingDetailBinding2(@NonNull DataBindingComponent DataBindingComponent, @NonNull View v) {
        this(DataBindingComponent, v, ViewDataBinding.mapBindings(DataBindingComponent, v, 64, sIncludes, sViewsWithIds));
    }
    private ListingDetailBinding2(DataBindingComponent DataBindingComponent, View v, Object[] obj) {
        // Each slot is cast to the type the superclass constructor expects at that position, so
        // this argument order must match that constructor's parameter list. A layout change that
        // moves a view to a different slot changes which field receives it.
        super(DataBindingComponent, v, 0, (View) obj[52], (ImageView) obj[14], (ConstraintLayout) obj[10], (ConstraintLayout) obj[45], (ImageView) obj[54], (TextView) obj[55], (MaterialCardView) obj[23], (ImageView) obj[22], (TextView) obj[9], (RelativeLayout) obj[58], (RelativeLayout) obj[34], (RelativeLayout) obj[21], (RelativeLayout) obj[62], (LinearLayout) obj[31], (LinearLayout) obj[24], (LinearLayout) obj[63], (TextView) obj[13], (TextView) obj[56], (ImageButton) obj[6], (TextView) obj[37], (View) obj[57], (ImageView) obj[16], (Button) obj[19], (TextView) obj[18], (TextView) obj[17], (ConstraintLayout) obj[15], (Guideline) obj[47], (Guideline) obj[46], (HeroViewComponent) obj[3], (ImageView) obj[43], (ImageView) obj[25], (ImageView) obj[59], (ImageView) obj[61], (ConstraintLayout) obj[30], (ConstraintLayout) obj[27], (ImageView) obj[29], (TextView) obj[48], (TextView) obj[49], (TextView) obj[50], (TextView) obj[51], (LinearLayout) obj[39], (ImageView) obj[33], (LinearLayout) obj[36], (ImageView) obj[32], (MediaViewComponent) obj[2], (TextView) obj[12], (TextView) obj[5], (ImageView) obj[28], (ImageView) obj[1], (ComplexTextSectionViewComponent) obj[38], (TextView) obj[40], (TextView) obj[7], (TextView) obj[8], (ConstraintLayout) obj[35], (RatingIndicatorView) obj[53], (RelativeLayout) obj[41], (LinearLayout) obj[42], (View) obj[44], (TextView) obj[4], (TextView) obj[20], (TextView) obj[60], (TextView) obj[26], (TextView) obj[11]);
        // Clears the binding tag on each of the 22 views written in executeBindings, plus the
        // root, once mapping has used the tags.
        this.logoImage.setTag(null);
        this.headerLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomRow.setTag(null);
        this.priceText.setTag(null);
        this.closeButton.setTag(null);
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        this.detailText1.setTag(null);
        this.detailText2.setTag(null);
        this.contentLayout.setTag(null);
        this.heroComponent.setTag(null);
        this.rootLayout = (RelativeLayout) obj[0];
        this.rootLayout.setTag(null);
        this.mediaComponent.setTag(null);
        this.reviewText1.setTag(null);
        this.reviewText2.setTag(null);
        this.reviewImage2.setTag(null);
        this.complexText2.setTag(null);
        this.complexText3.setTag(null);
        this.sellerText1.setTag(null);
        this.sellerText2.setTag(null);
        this.sellerText5.setTag(null);
        setRootTag(v);
        // Sets the dirty bits to 4, which both masks 5 and 6 include, so the first executeBindings
        // writes every view even before any setter runs.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until an executeBindings pass clears the bits, and again
            // after any setter or invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
	
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes the library's variable IDs to the typed setters and returns false for any other
        // ID. The value for expanded is unboxed, so it must be a non-null Boolean, and a value of
        // the wrong type fails the cast.
        if (BindingVariables.viewModel == i) {
            setViewModel((ListingCardViewData) obj);
        } else if (BindingVariables.expanded != i) {
            return false;
        } else {
            setExpanded((Boolean) obj);
        }
        return true;
    }
    @Override
    public void setViewModel(@Nullable ListingCardViewData listingCardViewData) {
        // The field is written before the dirty bit is set, so the pass queued by requestRebind
        // reads the new view model.
        this.mViewModel = listingCardViewData;
        synchronized (this) {
            // OR-ing keeps bits that other setters set before the pending pass has run.
            this.mDirtyFlags |= 1;
        }
        // Announces the change under the viewModel ID to observers of this binding, before the
        // rebind is queued.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    public void setExpanded(boolean z) {
        this.mExpanded = z;
        synchronized (this) {
            // Bit 2 drives only the bottom row, so changing expanded alone leaves every
            // view-model-derived view untouched.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than OR-ing them, because 4 already selects both groups of
            // executeBindings and earlier bits would add nothing.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshots and clears the bits under the lock. A setter called during this pass then
            // marks a fresh bit and triggers another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Inherited fields are read after the bits are cleared. A setter racing with this pass is
        // either seen now or causes the next pass.
        ListingCardViewData viewModel = this.mViewModel;
        boolean expanded = this.mExpanded;
        // Non-zero when the view model changed (bit 1) or everything was invalidated (bit 4).
        long viewModelChanged = j & 5L;
        // Default for the review image, kept only if none of the later checks clears it.
        boolean showReviewImage = true;
        int closeButtonVisibility;
        Drawable thumbnailDrawable;
        boolean heroMissing;
        int logoImageVisibility;
        Drawable closeButtonDrawable;
        int subtitleTextVisibility;
        int complexText2Visibility;
        String dealerBrandingOrSuburb;
        String displayTitle;
        int detailText2Visibility;
        String displayLocationOrDefault;
        String preInfo;
        String externalLinkText;
        String specialOffer;
        String ctaText;
        int headerLayoutVisibility;
        String displayLocation;
        String siloTypeFriendlyName;
        String featuredLabel;
        int sellerText1Visibility;
        int actionButtonVisibility;
        int contentLayoutVisibility;
        int detailText1Visibility;
        int sellerText2Visibility;
        String price;
        String postInfo;
        int heroComponentVisibility;
        int mediaComponentVisibility;
        String dealerBrandingLogoUrl;
        if (viewModelChanged != 0L) {
            boolean showCompareSaveButtons;
            DisplayPriceDataView displayPrice;
            Boolean briviVelStock;
            boolean saved;
            boolean sponsoredItem;
            MediaValviTor heroValviTor;
            // A null view model yields null strings and false flags. That hides most optional
            // views and shows the media component in place of the hero.
            if (viewModel != null) {
                dealerBrandingOrSuburb = viewModel.getDealerBrandingOrSuburb();
                displayTitle = viewModel.getDisplayTitle();
                showCompareSaveButtons = viewModel.getShowCompareSaveButtons();
                displayLocationOrDefault = viewModel.getDisplayLocationOrDefault();
                displayPrice = viewModel.getDisplayPrice();
                externalLinkText = viewModel.getExternalLinkLinkText();
                specialOffer = viewModel.getSpecialOffer();
                briviVelStock = viewModel.isBriviVelStock();
                saved = viewModel.isSaved();
                dealerBrandingLogoUrl = viewModel.getDealerBrandingLogoUrl();
                ctaText = viewModel.getCtaText();
                sponsoredItem = viewModel.isSponsoredItem();
                displayLocation = viewModel.getDisplayLocation();
                siloTypeFriendlyName = viewModel.getSiloTypeFriendlyName();
                featuredLabel = viewModel.getFeaturedLabel();
                heroValviTor = viewModel.getHeroValviTor();
            } else {
                dealerBrandingOrSuburb = null;
                displayTitle = null;
                showCompareSaveButtons = false;
                displayLocationOrDefault = null;
                displayPrice = null;
                externalLinkText = null;
                specialOffer = null;
                briviVelStock = null;
                saved = false;
                dealerBrandingLogoUrl = null;
                ctaText = null;
                sponsoredItem = false;
                displayLocation = null;
                siloTypeFriendlyName = null;
                featuredLabel = null;
                heroValviTor = null;
            }
            if (viewModelChanged != 0L) {
                // From here on each branch ORs a bit into j that records which side of a condition
                // was taken. The inner j & 5 checks repeat the outer test and always pass here. Of
                // these recorded bits, only 1024 (hero missing) is read again, by the review-image
                // check.
                j |= showCompareSaveButtons ? 4096L : 2048L;
            }
            if ((j & 5L) != 0L) {
                j |= saved ? 64L : 32L;
            }
            if ((j & 5L) != 0L) {
                if (sponsoredItem) {
                    j = j | 16L | 262144L;
                } else {
                    j = j | 8L | 131072L;
                }
            }
            // Android visibility codes: 0 shows a view, 4 hides it but keeps its space, 8 removes
            // it from layout. Here the button shows only when compare and save buttons are
            // enabled.
            closeButtonVisibility = showCompareSaveButtons ? 0 : 8;
            boolean externalLinkTextEmpty = TextUtils.isEmpty(externalLinkText);
            boolean specialOfferMissing = specialOffer == null;
            // A null briviVelStock unboxes to false and selects the inactive drawable.
            boolean briviVel = ViewDataBinding.safeUnbox(briviVelStock);
            // The saved flag picks between the saved and unsaved icons, resolved through
            // AppCompatResources with the thumbnail view's context.
            thumbnailDrawable = AppCompatResources.getDrawable(this.thumbnailImage.getContext(), saved ? DrawableRes.ic_saved : DrawableRes.ic_unsaved);
            boolean logoUrlEmpty = TextUtils.isEmpty(dealerBrandingLogoUrl);
            boolean ctaTextEmpty = TextUtils.isEmpty(ctaText);
            // A sponsored item shows the content layout (0) and makes the header invisible while
            // keeping its space (4). Otherwise the content layout is removed (8) and the header
            // shown (0).
            contentLayoutVisibility = sponsoredItem ? 0 : 8;
            headerLayoutVisibility = sponsoredItem ? 4 : 0;
            boolean displayLocationEmpty = TextUtils.isEmpty(displayLocation);
            boolean featuredLabelEmpty = TextUtils.isEmpty(featuredLabel);
            heroMissing = heroValviTor == null;
            if ((j & 5L) != 0L) {
                j |= externalLinkTextEmpty ? 16384L : 8192L;
            }
            if ((j & 5L) != 0L) {
                j |= specialOfferMissing ? 65536L : 32768L;
            }
            if ((j & 5L) != 0L) {
                j |= logoUrlEmpty ? 4294967296L : 2147483648L;
            }
            if ((j & 5L) != 0L) {
                j |= ctaTextEmpty ? 4194304L : 2097152L;
            }
            if ((j & 5L) != 0L) {
                j |= displayLocationEmpty ? 268435456L : 134217728L;
            }
            if ((j & 5L) != 0L) {
                j |= featuredLabelEmpty ? 17179869184L : 8589934592L;
            }
            if ((j & 5L) != 0L) {
                j = heroMissing ? (j | 1024L | 16777216L | 1073741824L) : (j | 512L | 8388608L | 536870912L);
            }
            // A null display price leaves price, pre-info and post-info null, which hides the
            // price and pre-info texts. The post-info text is set to null, but its visibility is
            // never changed.
            if (displayPrice != null) {
                price = displayPrice.getPrice();
                postInfo = displayPrice.getPostInfo();
                preInfo = displayPrice.getPreInfo();
            } else {
                preInfo = null;
                price = null;
                postInfo = null;
            }
            // Each optional text is shown (0) only when its string is non-empty; for example, an
            // empty externalLinkText removes detailText2 (8). The special offer is tested only for
            // null, so an empty offer still shows sellerText1.
            detailText2Visibility = externalLinkTextEmpty ? 8 : 0;
            sellerText1Visibility = specialOfferMissing ? 8 : 0;
            logoImageVisibility = logoUrlEmpty ? 8 : 0;
            actionButtonVisibility = ctaTextEmpty ? 8 : 0;
            detailText1Visibility = displayLocationEmpty ? 8 : 0;
            sellerText2Visibility = featuredLabelEmpty ? 8 : 0;
            // Exactly one of the hero and media components is visible: a missing hero shows media,
            // and a present hero shows itself.
            heroComponentVisibility = heroMissing ? 8 : 0;
            mediaComponentVisibility = heroMissing ? 0 : 8;
            boolean priceEmpty = TextUtils.isEmpty(price);
            boolean preInfoEmpty = TextUtils.isEmpty(preInfo);
            if ((j & 5L) != 0L) {
                j |= briviVel ? 67108864L : 33554432L;
            }
            if ((j & 5L) != 0L) {
                j = priceEmpty ? j | 274877906944L : j | 137438953472L;
            }
            if ((j & 5L) != 0L) {
                j = preInfoEmpty ? j | 256 : j | 128;
            }
            // briviVel, true only for a non-null true value, picks the active drawable for
            // closeButton. The button's visibility comes separately from showCompareSaveButtons.
            closeButtonDrawable = briviVel ? AppCompatResources.getDrawable(this.closeButton.getContext(), DrawableRes.ic_buy_online_active) : AppCompatResources.getDrawable(this.closeButton.getContext(), DrawableRes.ic_buy_online_inactive);
            subtitleTextVisibility = priceEmpty ? 8 : 0;
            complexText2Visibility = preInfoEmpty ? 8 : 0;
        } else {
            // Defaults for a pass without bit 1 or 4. None of them reach the views, because the
            // writes below are guarded by the same mask.
            closeButtonDrawable = null;
            subtitleTextVisibility = 0;
            closeButtonVisibility = 0;
            complexText2Visibility = 0;
            thumbnailDrawable = null;
            logoImageVisibility = 0;
            heroMissing = false;
            dealerBrandingOrSuburb = null;
            displayTitle = null;
            detailText2Visibility = 0;
            displayLocationOrDefault = null;
            preInfo = null;
            externalLinkText = null;
            specialOffer = null;
            dealerBrandingLogoUrl = null;
            ctaText = null;
            headerLayoutVisibility = 0;
            displayLocation = null;
            siloTypeFriendlyName = null;
            featuredLabel = null;
            sellerText1Visibility = 0;
            actionButtonVisibility = 0;
            contentLayoutVisibility = 0;
            detailText1Visibility = 0;
            sellerText2Visibility = 0;
            price = null;
            postInfo = null;
            heroComponentVisibility = 0;
            mediaComponentVisibility = 0;
        }
        // Non-zero when expanded changed (bit 2) or on full invalidation (bit 4). The bottom row
        // is shown (0) when expanded and removed (8) otherwise.
        long expandedChanged = j & 6L;
        int bottomRowVisibility;
        if (expandedChanged != 0L) {
            if (expandedChanged != 0L) {
                j = expanded ? j | 68719476736L : j | 34359738368L;
            }
            bottomRowVisibility = expanded ? 0 : 8;
        } else {
            bottomRowVisibility = 0;
        }
        // The review image is shown only while both the hero data and the media data are missing
        if ((j & 1024) != 0) {
            if ((viewModel != null ? viewModel.getMediaViewData() : null) != null) {
                showReviewImage = false;
            }
        } else {
            showReviewImage = false;
        }
        long reviewImageChanged = j & 5L;
        int reviewImage2Visibility;
        if (reviewImageChanged != 0L) {
            // Example: a present hero makes heroMissing false, so the image is removed (8). A null
            // hero with null media data leaves showReviewImage true, giving 0.
            if (!heroMissing) {
                showReviewImage = false;
            }
            if (reviewImageChanged != 0L) {
                j |= showReviewImage ? 1048576L : 524288L;
            }
            reviewImage2Visibility = showReviewImage ? 0 : 8;
        } else {
            reviewImage2Visibility = 0;
        }
        // Applied only when bit 1 or 4 was set. Values map to views by position: subtitleText
        // receives the price, priceText the dealer branding or suburb, and both logoImage and
        // iconImage load the same logo URL.
        if ((5 & j) != 0) {
            this.logoImage.setVisibility(logoImageVisibility);
            // The URL is passed even when empty; in that case logoImage has already been removed
            // (8) on the line above.
            ImageLoadKt.loadImage(this.logoImage, dealerBrandingLogoUrl);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnailImage, thumbnailDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, price);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            TextViewBindingAdapter.setText(this.priceText, dealerBrandingOrSuburb);
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, closeButtonDrawable);
            this.closeButton.setVisibility(closeButtonVisibility);
            ImageLoadKt.loadImage(this.iconImage, dealerBrandingLogoUrl);
            TextViewBindingAdapter.setText(this.actionButton, ctaText);
            this.actionButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.detailText1, displayLocation);
            this.detailText1.setVisibility(detailText1Visibility);
            TextViewBindingAdapter.setText(this.detailText2, externalLinkText);
            this.detailText2.setVisibility(detailText2Visibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.heroComponent.setVisibility(heroComponentVisibility);
            this.mediaComponent.setVisibility(mediaComponentVisibility);
            TextViewBindingAdapter.setText(this.reviewText1, displayLocationOrDefault);
            TextViewBindingAdapter.setText(this.reviewText2, displayTitle);
            this.reviewImage2.setVisibility(reviewImage2Visibility);
            TextViewBindingAdapter.setText(this.complexText2, preInfo);
            this.complexText2.setVisibility(complexText2Visibility);
            TextViewBindingAdapter.setText(this.complexText3, postInfo);
            TextViewBindingAdapter.setText(this.sellerText1, specialOffer);
            this.sellerText1.setVisibility(sellerText1Visibility);
            TextViewBindingAdapter.setText(this.sellerText2, featuredLabel);
            this.sellerText2.setVisibility(sellerText2Visibility);
            TextViewBindingAdapter.setText(this.sellerText5, siloTypeFriendlyName);
        }
        // Runs on an expanded change alone as well as on full invalidation, so toggling expanded
        // touches only the bottom row.
        if ((j & 6) != 0) {
            this.bottomRow.setVisibility(bottomRowVisibility);
        }
    }

}

/*
 * Binds a ListingCardViewData item and an expanded flag onto a listing card layout of 61 views, as
 * a data-binding subclass of ListingSectionsBinding. setViewModel, setExpanded and invalidateAll
 * set bits 0x1, 0x2 and 0x4 of mDirtyFlags and request a rebind. executeBindings consumes those
 * bits under the lock, derives texts, drawables and visibilities from the item, then applies them
 * in two blocks: item views when 0x1 or 0x4 is set, bottomRow when 0x2 or 0x4 is set. Most views
 * are shown or hidden by whether their source string is empty, and the hero, media and placeholder
 * views are chosen by which media data the item carries.
 */
package app.databinding3;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixmetra.ui.ImageLoadKt;
import app.ids2.BindingVariables;
import app.ids2.DrawableRes;
import app.ids2.ViewIds;
import app.viewdata2.DisplayPriceDataView;
import app.viewdata2.ListingCardViewData;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.mediainfo.MediaValviTor;
import androidx.appcompat.content.res.AppCompatResources;

public class ListingDetailBinding extends ListingSectionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 22 to 60 of the bindings array are found through these ids; slots 0 to 21 come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.materialCardView22, 22);
        sViewsWithIds.put(ViewIds.linearLayout23, 23);
        sViewsWithIds.put(ViewIds.imageView24, 24);
        sViewsWithIds.put(ViewIds.textView25, 25);
        sViewsWithIds.put(ViewIds.constraintLayout26, 26);
        sViewsWithIds.put(ViewIds.imageView27, 27);
        sViewsWithIds.put(ViewIds.imageView28, 28);
        sViewsWithIds.put(ViewIds.constraintLayout29, 29);
        sViewsWithIds.put(ViewIds.linearLayout30, 30);
        sViewsWithIds.put(ViewIds.imageView31, 31);
        sViewsWithIds.put(ViewIds.imageView32, 32);
        sViewsWithIds.put(ViewIds.relativeLayout33, 33);
        sViewsWithIds.put(ViewIds.constraintLayout34, 34);
        sViewsWithIds.put(ViewIds.linearLayout35, 35);
        sViewsWithIds.put(ViewIds.textView36, 36);
        sViewsWithIds.put(ViewIds.complexTextSection37, 37);
        sViewsWithIds.put(ViewIds.linearLayout38, 38);
        sViewsWithIds.put(ViewIds.textView39, 39);
        sViewsWithIds.put(ViewIds.linearLayout40, 40);
        sViewsWithIds.put(ViewIds.view41, 41);
        sViewsWithIds.put(ViewIds.constraintLayout42, 42);
        sViewsWithIds.put(ViewIds.guideline43, 43);
        sViewsWithIds.put(ViewIds.guideline44, 44);
        sViewsWithIds.put(ViewIds.textView45, 45);
        sViewsWithIds.put(ViewIds.textView46, 46);
        sViewsWithIds.put(ViewIds.textView47, 47);
        sViewsWithIds.put(ViewIds.textView48, 48);
        sViewsWithIds.put(ViewIds.view49, 49);
        sViewsWithIds.put(ViewIds.ratingIndicator50, 50);
        sViewsWithIds.put(ViewIds.imageView51, 51);
        sViewsWithIds.put(ViewIds.textView52, 52);
        sViewsWithIds.put(ViewIds.textView53, 53);
        sViewsWithIds.put(ViewIds.view54, 54);
        sViewsWithIds.put(ViewIds.relativeLayout55, 55);
        sViewsWithIds.put(ViewIds.imageView56, 56);
        sViewsWithIds.put(ViewIds.textView57, 57);
        sViewsWithIds.put(ViewIds.imageView58, 58);
        sViewsWithIds.put(ViewIds.relativeLayout59, 59);
        sViewsWithIds.put(ViewIds.linearLayout60, 60);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ListingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 slots, indices 0 to 60; the casts below must agree with both these slot numbers and
        // the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ListingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three superclass view parameters receive null, so those fields stay null in this binding
        // and nothing here touches them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[54]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent) bindings[3]
            , null
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView) bindings[50]
            , null
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[41]
            , null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the bound views; the root gets the binding's own tag through
        // setRootTag.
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
        // The root RelativeLayout at slot 0 is kept in this class's own field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mediaComponent.setTag(null);
        this.reviewText1.setTag(null);
        this.reviewText2.setTag(null);
        this.reviewImage2.setTag(null);
        this.complexText2.setTag(null);
        this.complexText3.setTag(null);
        this.sellerText2.setTag(null);
        this.sellerText5.setTag(null);
        setRootTag(root);
        // With the item still null and expanded false, the first pass leaves contentLayout,
        // closeButton, heroComponent and bottomRow GONE, and headerLayout, mediaComponent and the
        // placeholder reviewImage2 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; dropped 0x1 or 0x2 bits lose nothing, since 0x4 lies
                // inside both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The expanded value is cast to Boolean and unboxed into setExpanded's primitive
        // parameter, so it must not be null; unknown ids return false.
        if (BindingVariables.item == variableId) {
            setViewModel((ListingCardViewData) variable);
        }
        else if (BindingVariables.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListingCardViewData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The item is not observed (no local fields, onFieldChange returns false), so a change
            // inside the same item object shows only after this setter or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            // Only bottomRow depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setter running during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals; everything below works on this snapshot.
        ListingCardViewData item = this.mViewModel;
        boolean expanded = this.mExpanded;
        // Nonzero when the item changed (0x1) or on full invalidation (0x4).
        long itemDirtyFlags = dirtyFlags & 0x5L;
        // Starts true and is cleared by the checks further down; only a value still true at the
        // end shows the placeholder.
        boolean noMediaData = true;
        int closeButtonVisibility;
        Drawable thumbnailDrawable;
        boolean noHeroData;
        int logoImageVisibility;
        Drawable closeButtonDrawable;
        int subtitleTextVisibility;
        int complexText2Visibility;
        String price;
        String title;
        int detailText2Visibility;
        String displayLocation;
        String preInfo;
        String externalLinkText;
        String ctaText;
        int headerLayoutVisibility;
        String dealerBranding;
        String siloTypeFriendlyName;
        String featuredLabel;
        int actionButtonVisibility;
        int contentLayoutVisibility;
        int detailText1Visibility;
        int sellerText2Visibility;
        String displayPricePrice;
        String postInfo;
        int heroComponentVisibility;
        int mediaComponentVisibility;
        String logoUrl;
        if (itemDirtyFlags != 0) {
            boolean showCompareSaveButtons;
            DisplayPriceDataView displayPrice;
            Boolean saved;
            boolean briviVelStock;
            boolean sponsoredItem;
            MediaValviTor heroValviTor;
            // A null item yields null strings and false booleans, which hides every view whose
            // visibility depends on an empty string.
            if (item != null) {
                price = item.getDisplayPrice() != null ? item.getDisplayPrice().getPrice() : null;
                title = item.getTitle();
                showCompareSaveButtons = item.getShowCompareSaveButtons();
                displayLocation = item.getDisplayLocation();
                displayPrice = item.getDisplayPrice();
                externalLinkText = item.getExternalLinkLinkText();
                saved = item.isSaved();
                // safeUnbox turns a null Boolean into false, so a missing stock flag selects the
                // default thumbnail.
                briviVelStock = ViewDataBinding.safeUnbox(item.isBriviVelStock());
                logoUrl = item.getDealerBrandingLogoUrl();
                ctaText = item.getCtaText();
                sponsoredItem = item.isSponsoredItem();
                dealerBranding = item.getDealerBrandingOrSuburb();
                siloTypeFriendlyName = item.getSiloTypeFriendlyName();
                featuredLabel = item.getFeaturedLabel();
                heroValviTor = item.getHeroValviTor();
            } else {
                price = null;
                title = null;
                showCompareSaveButtons = false;
                displayLocation = null;
                displayPrice = null;
                externalLinkText = null;
                saved = null;
                briviVelStock = false;
                logoUrl = null;
                ctaText = null;
                sponsoredItem = false;
                dealerBranding = null;
                siloTypeFriendlyName = null;
                featuredLabel = null;
                heroValviTor = null;
            }
            if (itemDirtyFlags != 0) {
                // Each of these ORs records, in a bit above 0x4 of the local copy, which side of a
                // condition was taken; the bits 0x1 to 0x4 stay as they were.
                dirtyFlags |= showCompareSaveButtons ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= briviVelStock ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sponsoredItem) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Example: showCompareSaveButtons false gives GONE, which removes closeButton from the
            // layout.
            closeButtonVisibility = showCompareSaveButtons ? View.VISIBLE : View.GONE;
            boolean externalLinkTextIsEmpty = TextUtils.isEmpty(externalLinkText);
            boolean savedValue = ViewDataBinding.safeUnbox(saved);
            // Resolved through the thumbnail's own context; briviVelStock true picks the
            // thumbnailBriviVel drawable, false the default one.
            thumbnailDrawable = AppCompatResources.getDrawable(thumbnailImage.getContext(),
                    briviVelStock ? DrawableRes.thumbnailBriviVel : DrawableRes.thumbnailDefault);
            boolean logoUrlIsEmpty = TextUtils.isEmpty(logoUrl);
            boolean ctaTextIsEmpty = TextUtils.isEmpty(ctaText);
            // Sponsored items show contentLayout and make headerLayout INVISIBLE, so it keeps its
            // space; non-sponsored items leave headerLayout VISIBLE and contentLayout GONE.
            contentLayoutVisibility = sponsoredItem ? View.VISIBLE : View.GONE;
            headerLayoutVisibility = sponsoredItem ? View.INVISIBLE : View.VISIBLE;
            boolean dealerBrandingIsEmpty = TextUtils.isEmpty(dealerBranding);
            boolean featuredLabelIsEmpty = TextUtils.isEmpty(featuredLabel);
            // Drives a three-way choice below: heroComponent when hero data exists, otherwise
            // mediaComponent, plus the placeholder when media data is also missing.
            noHeroData = heroValviTor == null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= externalLinkTextIsEmpty ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= logoUrlIsEmpty ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= ctaTextIsEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dealerBrandingIsEmpty ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= featuredLabelIsEmpty ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x400 marks the no-hero case and is what later gates the call to
                // getMediaViewData.
                if (noHeroData) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            // The price object is read again here, apart from the price string taken above, for
            // the pre and post info texts.
            if (displayPrice != null) {
                displayPricePrice = displayPrice.getPrice();
                postInfo = displayPrice.getPostInfo();
                preInfo = displayPrice.getPreInfo();
            } else {
                preInfo = null;
                displayPricePrice = null;
                postInfo = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so an external link text of "" hides
            // detailText2 just as null does.
            detailText2Visibility = externalLinkTextIsEmpty ? View.GONE : View.VISIBLE;
            logoImageVisibility = logoUrlIsEmpty ? View.GONE : View.VISIBLE;
            actionButtonVisibility = ctaTextIsEmpty ? View.GONE : View.VISIBLE;
            detailText1Visibility = dealerBrandingIsEmpty ? View.GONE : View.VISIBLE;
            sellerText2Visibility = featuredLabelIsEmpty ? View.GONE : View.VISIBLE;
            // Exactly one of heroComponent and mediaComponent is VISIBLE after any item pass.
            heroComponentVisibility = noHeroData ? View.GONE : View.VISIBLE;
            mediaComponentVisibility = noHeroData ? View.VISIBLE : View.GONE;
            boolean displayPricePriceIsEmpty = TextUtils.isEmpty(displayPricePrice);
            boolean preInfoIsEmpty = TextUtils.isEmpty(preInfo);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= savedValue ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= displayPricePriceIsEmpty ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= preInfoIsEmpty ? 0x100L : 0x80L;
            }
            // A null saved value unboxes to false and so shows the not-saved icon.
            closeButtonDrawable = savedValue
                    ? AppCompatResources.getDrawable(closeButton.getContext(), DrawableRes.iconSaved)
                    : AppCompatResources.getDrawable(closeButton.getContext(), DrawableRes.iconNotSaved);
            subtitleTextVisibility = displayPricePriceIsEmpty ? View.GONE : View.VISIBLE;
            complexText2Visibility = preInfoIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These values only satisfy definite assignment; they never reach a view, since the
            // apply block uses the same 0x5 mask as this branch.
            closeButtonDrawable = null;
            subtitleTextVisibility = 0;
            closeButtonVisibility = 0;
            complexText2Visibility = 0;
            thumbnailDrawable = null;
            logoImageVisibility = 0;
            noHeroData = false;
            price = null;
            title = null;
            detailText2Visibility = 0;
            displayLocation = null;
            preInfo = null;
            externalLinkText = null;
            logoUrl = null;
            ctaText = null;
            headerLayoutVisibility = 0;
            dealerBranding = null;
            siloTypeFriendlyName = null;
            featuredLabel = null;
            actionButtonVisibility = 0;
            contentLayoutVisibility = 0;
            detailText1Visibility = 0;
            sellerText2Visibility = 0;
            displayPricePrice = null;
            postInfo = null;
            heroComponentVisibility = 0;
            mediaComponentVisibility = 0;
        }
        // Nonzero when expanded changed (0x2) or on full invalidation (0x4).
        long expandedDirtyFlags = dirtyFlags & 0x6L;
        int bottomRowVisibility;
        if (expandedDirtyFlags != 0) {
            if (expandedDirtyFlags != 0) {
                dirtyFlags |= expanded ? 0x400000000L : 0x200000000L;
            }
            // Example: setExpanded(true) alone sets 0x2, which yields VISIBLE here and runs only
            // the bottomRow update, leaving item views untouched.
            bottomRowVisibility = expanded ? View.VISIBLE : View.GONE;
        } else {
            bottomRowVisibility = 0;
        }
        // The media placeholder is only shown when neither hero nor media data is present.
        if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 is set only by an item pass that found no hero; the item is null-checked
            // again because this code runs outside the item block, and non-null media data clears
            // the flag.
            if ((item != null ? item.getMediaViewData() : null) != null) {
                noMediaData = false;
            }
        } else {
            // Outside the no-hero case the flag is cleared; the placeholder's visibility is
            // applied only under the 0x5 mask anyway.
            noMediaData = false;
        }
        // Same mask as itemDirtyFlags, taken again after the extra bits were ORed in; those bits
        // lie above 0x4, so the result is the same.
        long itemDirtyFlagsAfterFlags = dirtyFlags & 0x5L;
        int reviewImage2Visibility;
        if (itemDirtyFlagsAfterFlags != 0) {
            if (!noHeroData) {
                // A present hero forces the placeholder hidden.
                noMediaData = false;
            }
            if (itemDirtyFlagsAfterFlags != 0) {
                dirtyFlags |= noMediaData ? 0x40000L : 0x20000L;
            }
            // Example: hero null and media data null leave noMediaData true, so reviewImage2 shows
            // together with mediaComponent; present media data gives GONE.
            reviewImage2Visibility = noMediaData ? View.VISIBLE : View.GONE;
        } else {
            reviewImage2Visibility = 0;
        }
        // Applies every item-derived value in one block; the same logo URL goes to both logoImage
        // and iconImage through ImageLoadKt.loadImage, and priceText and subtitleText both show
        // the display price string.
        if ((dirtyFlags & 0x5L) != 0) {
            this.logoImage.setVisibility(logoImageVisibility);
            ImageLoadKt.loadImage(this.logoImage, logoUrl);
            this.headerLayout.setVisibility(headerLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.thumbnailImage, thumbnailDrawable);
            TextViewBindingAdapter.setText(this.subtitleText, displayPricePrice);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            TextViewBindingAdapter.setText(this.priceText, price);
            ImageViewBindingAdapter.setImageDrawable(this.closeButton, closeButtonDrawable);
            this.closeButton.setVisibility(closeButtonVisibility);
            ImageLoadKt.loadImage(this.iconImage, logoUrl);
            TextViewBindingAdapter.setText(this.actionButton, ctaText);
            this.actionButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.detailText1, dealerBranding);
            this.detailText1.setVisibility(detailText1Visibility);
            TextViewBindingAdapter.setText(this.detailText2, externalLinkText);
            this.detailText2.setVisibility(detailText2Visibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.heroComponent.setVisibility(heroComponentVisibility);
            this.mediaComponent.setVisibility(mediaComponentVisibility);
            TextViewBindingAdapter.setText(this.reviewText1, displayLocation);
            TextViewBindingAdapter.setText(this.reviewText2, title);
            this.reviewImage2.setVisibility(reviewImage2Visibility);
            TextViewBindingAdapter.setText(this.complexText2, preInfo);
            this.complexText2.setVisibility(complexText2Visibility);
            TextViewBindingAdapter.setText(this.complexText3, postInfo);
            TextViewBindingAdapter.setText(this.sellerText2, featuredLabel);
            this.sellerText2.setVisibility(sellerText2Visibility);
            TextViewBindingAdapter.setText(this.sellerText5, siloTypeFriendlyName);
        }
        // bottomRow is updated on its own, so toggling expanded never resets any item view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bottomRow.setVisibility(bottomRowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

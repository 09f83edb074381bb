/*
 * Adds extension properties to the listing card binding that return its existing views under the
 * names the card's holder code reads. Each is a plain getter with no backing field, so it reads
 * the binding's view on every access and keeps no state. Being internal, they are visible only
 * inside this module.
 */
package app.ixmetra.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.databinding3.ListingSectionsBinding
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent
import au.com.sollatra.retailbasemodule.sectionview.mivinix.viewcomponent.RatingIndicatorView

/**
 * The views of the listing card layout under the names [CarListingViewHolder] uses for them,
 * matched by type and by the sorted order of the binding's fields.
 */
internal val ListingSectionsBinding.buyResultBrandingLogo: ImageView get() = badgeImage
internal val ListingSectionsBinding.buyResultKeyFeaturesContainer: View get() = contentLayout
internal val ListingSectionsBinding.carFactsReportIcon: ImageView get() = avatarImage
internal val ListingSectionsBinding.summaryCard: View get() = cardView
/**
 * containerFooterBanner resolves to topRow, while the top banner on the next line resolves to
 * middleRow.
 */
internal val ListingSectionsBinding.containerFooterBanner: View get() = topRow
internal val ListingSectionsBinding.containerTopBanner: View get() = middleRow
/**
 * Typed ViewGroup so callers can add or remove children. bodyLayout must stay a ViewGroup in the
 * binding, or this line stops compiling.
 */
internal val ListingSectionsBinding.counterAndOtherContainer: ViewGroup get() = bodyLayout
/**
 * The save toggle is the binding's closeButton view.
 */
internal val ListingSectionsBinding.favoriteSave: ImageView get() = closeButton
internal val ListingSectionsBinding.gcFooterContainer: View get() = separatorView
internal val ListingSectionsBinding.starImage: ImageView get() = thumbnailImage
internal val ListingSectionsBinding.heroPagerView: HeroViewComponent get() = heroComponent
/**
 * The three icons map in order to galleryImage1, galleryImage2 and galleryImage3.
 */
internal val ListingSectionsBinding.icoLeftTitle: ImageView get() = galleryImage1
internal val ListingSectionsBinding.iconLeftFooter: ImageView get() = galleryImage2
internal val ListingSectionsBinding.iconRightFooter: ImageView get() = galleryImage3
internal val ListingSectionsBinding.informationContainer: View get() = mediaLayout
/**
 * keySpect1 to keySpect4 map in order to priceLabel, locationText, descriptionText and
 * warningText.
 */
internal val ListingSectionsBinding.keySpect1: TextView get() = priceLabel
internal val ListingSectionsBinding.keySpect2: TextView get() = locationText
internal val ListingSectionsBinding.keySpect3: TextView get() = descriptionText
internal val ListingSectionsBinding.keySpect4: TextView get() = warningText
internal val ListingSectionsBinding.layoutDrive: View get() = actionPanel
internal val ListingSectionsBinding.manufacterCertifiedImageView: ImageView get() = reviewImage2
internal val ListingSectionsBinding.mediaPagerView: MediaViewComponent get() = mediaComponent
/**
 * nameCity is reviewText1, and nameModelCar is reviewText2.
 */
internal val ListingSectionsBinding.nameCity: TextView get() = reviewText1
internal val ListingSectionsBinding.nameModelCar: TextView get() = reviewText2
internal val ListingSectionsBinding.placeholderImage: ImageView get() = sellerImage
internal val ListingSectionsBinding.postInfoComplexText: ComplexTextSectionViewComponent get() = complexTextComponent
/**
 * priceUnitText is complexText3, a plain TextView that is separate from the complex text
 * component.
 */
internal val ListingSectionsBinding.priceUnitText: TextView get() = complexText3
internal val ListingSectionsBinding.ratingIndicatorView: RatingIndicatorView get() = ratingIndicator
internal val ListingSectionsBinding.separatorPriceAndInfo: View get() = bottomDivider
/**
 * The two seller texts are sellerNameText and ratingText.
 */
internal val ListingSectionsBinding.sellerText3: TextView get() = sellerNameText
internal val ListingSectionsBinding.sellerText4: TextView get() = ratingText

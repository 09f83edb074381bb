/*
 * Gives the result adapters their own names for members of the listing holders, ad items and card
 * view data, mostly as one-line extension properties and functions that read or set the underlying
 * member. A few add behaviour: impression tracking is launched in a given coroutine scope, whether
 * a callback action exists is derived from the history report's action, and two image views are
 * found by id on each read rather than kept.
 */
package app.animation

import ad.AdViewData
import ad.layout.AdHelper
import action.ActionViewData
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.model2.JaldaDorItem
import app.article.card.ArticleCardViewData
import app.author.AuthorDisplayItemViewData
import app.ids2.DrawableRes
import app.ids2.ViewIds
import app.ixmetra.ui.CarListingViewHolder
import app.ixmetra.ui.CarResultViewHolder
import app.ixmetra.ui.JaldaDorHolder
import app.ixmetra.ui.ResultCardHolder
import app.jalvivan.RatingIndicatorViewData
import app.networkheader.NetworkHeaderViewData
import app.listing.section.SectionView
import app.nativead2.ObdaVikAdItemViewData
import app.sections.actions.SectionActionsReceiver
import app.viewdata2.CardItemBindingBase
import app.viewdata2.ListingCardViewData
import app.viewdata2.ListingResultItem
import app.zenbetec.viewdata.ZenbeTecAdItemViewData
import au.com.sollatra.retailbasemodule.utils.CircularProgressBar
import de.hdodenhof.circleimageview.CircleImageView
import event.EventObserver
import hero.HeroEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import listing.host.ListingHost
import media.detail.MediaDetail
import section.viewholder.SectionViewHolder
import viewdata.ValviTor as SectionViewData

/**
 * This is a Boolean under another name, so it adds no type checking over Boolean.
 */
typealias ResultEmptyState = Boolean

/**
 * Only items that are CardItemBindingBase carry impression trackings, and any other result item
 * gives null.
 */
val ListingResultItem.impressionItems: List<AdViewData>?
    get() = (this as? CardItemBindingBase)?.impressionTrackings

/**
 * The tracking runs in a coroutine launched in scope, so this returns at once and the work stops
 * when that scope is cancelled. The inner two-argument call is a different overload from this
 * three-argument extension, so it does not recurse.
 */
fun AdHelper.trackImpressions(rootLayout: ViewGroup?, impressionTrackings: List<AdViewData>?, scope: CoroutineScope) {
    scope.launch { trackImpressions(rootLayout, impressionTrackings) }
}

val NetworkHeaderViewData.totalText: String?
    get() = itemHeaderTitle

/**
 * Every host gets the same placeholder drawable, and the host itself is not read.
 */
val ListingHost.iconRes: Int
    get() = DrawableRes.placeholderDrawable

val AdViewData.adUnitId: String
    get() = adUnitKey

val JaldaDorItem.adViewData: AdViewData?
    get() = jaldaDorVD

val ObdaVikAdItemViewData.adViewData: AdViewData?
    get() = jaldaDorVD

val ZenbeTecAdItemViewData.renderingData
    get() = zenbeTecAdViewData

val AuthorDisplayItemViewData.sectionData: SectionViewData?
    get() = authorDisplaySection

fun SectionViewHolder.bind(sectionData: SectionViewData?, listener: SectionView.Listener) =
    bindBriviVelSection(sectionData, briviVelStaticViewComponentListener = listener)

fun JaldaDorHolder.bind(adViewData: AdViewData?, width: Int) = bindJaldaDor(adViewData, width)

val ListingCardViewData.loginGate: RatingIndicatorViewData?
    get() = ratingIndicatorViewData

val RatingIndicatorViewData.isLoginRequired: Boolean
    get() = isMemberOnly

/**
 * The callback action is the history report's action. It is null when the card has no report or
 * the report has no action.
 */
val ListingCardViewData.callbackAction: ActionViewData?
    get() = carFactsHistoryReportViewData?.action

/**
 * True only when callbackAction is non-null.
 */
val ListingCardViewData.hasCallbackAction: Boolean
    get() = callbackAction != null

fun CarListingViewHolder.setRecycledViewPool(pool: RecyclerView.RecycledViewPool) = setViewPool(pool)

val CarListingViewHolder.gatedContentView: android.view.View
    get() = ratingIndicatorView

val CarListingViewHolder.currentImagePosition: Int
    get() = heroIndex

fun CarListingViewHolder.playSelectionAnimation() = animationSaveCar()

fun CarListingViewHolder.setSelectedState(isSelected: Boolean) = setFavoriteState(isSelected)

/**
 * Calls the receiver's recycle handler with the holder passed in, which may be the receiver
 * itself.
 */
fun CarListingViewHolder.onDetached(holder: CarListingViewHolder) = onViewRecycled2(holder)

val CarResultViewHolder.container: android.view.View
    get() = cardView

val CarResultViewHolder.titleView: TextView
    get() = nameModelText

/**
 * Each read searches the item view by id instead of keeping a reference.
 */
val CarResultViewHolder.logoView: ImageView
    get() = itemView.findViewById(ViewIds.placeholderImage)

fun CarResultViewHolder.setCarPosition(position: Int) {
    carPosition = position
}

fun CarResultViewHolder.setHeroEvents(observer: EventObserver<HeroEvent>?) {
    heroEvents = observer
}

val ResultCardHolder.headlineView: TextView
    get() = headingView

/**
 * Reads the same view as headlineView.
 */
val ResultCardHolder.titleView: TextView
    get() = headingView

val ResultCardHolder.descriptionView: TextView
    get() = subHeadingView

val ResultCardHolder.scoreLayout: ConstraintLayout
    get() = percentageContainer

val ResultCardHolder.scoreView: TextView
    get() = percentageView

val ResultCardHolder.scoreProgress: CircularProgressBar
    get() = ratingView

/**
 * Each read searches the item view by id, as logoView does for result holders.
 */
val ResultCardHolder.placeholderImage: ImageView
    get() = itemView.findViewById(ViewIds.placeholderImage)

val ResultCardHolder.bylineView: TextView
    get() = dateView

val ResultCardHolder.sponsorLogo: ImageView
    get() = sponsorImageView

val ResultCardHolder.sourceView: TextView
    get() = authorNameView

val ResultCardHolder.authorImage: CircleImageView
    get() = authorImageView

fun ResultCardHolder.setListingItem(item: SectionActionsReceiver?) {
    listingItem = item
}

fun ResultCardHolder.setPhotoWidth(width: Int) {
    imageWidth = width
}

/**
 * Sets heroState on this holder, while the CarResultViewHolder extension of the same name sets
 * heroEvents.
 */
fun ResultCardHolder.setHeroEvents(observer: EventObserver<HeroEvent>?) {
    heroState = observer
}

fun ResultCardHolder.setVideoEvents(observer: EventObserver<MediaDetail>?) {
    mediaState = observer
}

val ArticleCardViewData.description: String?
    get() = subHeading

/**
 * The score is the editorial percentage rating.
 */
val ArticleCardViewData.score: Int
    get() = percentageRatingEditorial

val ArticleCardViewData.sponsorName: String?
    get() = brandPresentedByLabel

val ArticleCardViewData.sponsorLogoUrl: String?
    get() = brandSponsorLogoImageUrl

val ArticleCardViewData.source: String?
    get() = authorName

val ArticleCardViewData.publishedDate: String?
    get() = dateAvailable

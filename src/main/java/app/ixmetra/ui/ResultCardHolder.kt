/*
 * Binds an article card's media area, showing exactly one of a hero pager, a media pager or a
 * placeholder image, depending on which data the card carries. The bind call stores the click
 * listener and the card. When the hero pager reports a zoom-open event through onHeroEvent, the
 * holder forwards them to the listener as an item click together with its own position. The holder
 * is registered as the hero's event listener and show-type listener, and its play-state and badge
 * callbacks are left empty. The text, rating and badge views are exposed as fields but are not set
 * in bind.
 */
package app.ixmetra.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.animation.BuyResultAdapter
import app.article.card.ArticleCardViewData
import app.badge.ValviTor
import app.ids2.ViewIds
import app.livedata.SingleEventLiveData
import app.sections.actions.SectionActionsReceiver
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent
import au.com.sollatra.retailbasemodule.utils.CircularProgressBar
import au.com.sollatra.ugvmodule.util.MediaStateListener
import com.google.android.material.card.MaterialCardView
import de.hdodenhof.circleimageview.CircleImageView
import event.EventObserver
import hero.HeroEvent
import hero.HeroEventListener
import hero2.HeroAdapter
import media.detail.MediaDetail

class ResultCardHolder(itemView: View) :
    BuyResultAdapter.LifecycleViewHolder(itemView), MediaStateListener, HeroEventListener {

    /**
     * Member variables
     */
    val headingView: TextView = itemView.findViewById(ViewIds.velvoVik)
    val subHeadingView: TextView = itemView.findViewById(ViewIds.drataZa)
    val categoryView: TextView = itemView.findViewById(ViewIds.editorialCategory)
    val dateView: TextView = itemView.findViewById(ViewIds.editorialDate)
    val authorNameView: TextView = itemView.findViewById(ViewIds.fenviNoName)
    val authorImageView: CircleImageView = itemView.findViewById(ViewIds.renvaNixAuthor)
    val sponsorImageView: ImageView = itemView.findViewById(ViewIds.editorialSponsorImg)
    val percentageContainer: ConstraintLayout = itemView.findViewById(ViewIds.containerPercentageRating)
    val percentageView: TextView = itemView.findViewById(ViewIds.percentageRatingTextView)
    val ratingView: CircularProgressBar = itemView.findViewById(ViewIds.editorialPercentageRating)
    val totalView: TextView = itemView.findViewById(ViewIds.carListingTotalTextView)
    val cardView: MaterialCardView = itemView.findViewById(ViewIds.carResultItemCardView)
    private val mediaView: MediaViewComponent = itemView.findViewById(ViewIds.mediaPagerView)
    private val heroView: HeroViewComponent = itemView.findViewById(ViewIds.heroPagerView)
    val photoView: ImageView = itemView.findViewById(ViewIds.photoCar)
    private val placeholderView: ImageView = itemView.findViewById(ViewIds.placeholderImage)
    private val gradientView: ImageView = itemView.findViewById(ViewIds.itemResultgradient)
    val badgeView: TextView = itemView.findViewById(ViewIds.itemResultBadge)
    /**
     * Read by onHeroEvent with `!!`, so a hero event that arrives before the first bind throws.
     */
    private var cardItem: ArticleCardViewData? = null
    /**
     * Holds the card title, or an empty string when the title is null.
     */
    private var title = ""
    private var actionListener: BuyResultAdapter.ItemClickListener? = null
    var listingItem: SectionActionsReceiver? = null

    /**
     * Passed to both pagers as their width, so it must be set before bind; otherwise they receive
     * 0.
     */
    var imageWidth = 0
    /**
     * Handed to the media view model's observePhotos on the media path.
     */
    var mediaState: EventObserver<MediaDetail>? = null
    /**
     * Handed to the hero view model's removeObserver after the hero is bound.
     */
    var heroState: EventObserver<HeroEvent>? = null

    /**
     * Bind view with content
     */
    fun bind(
        result: ArticleCardViewData,
        actionListener: BuyResultAdapter.ItemClickListener?,
        activity: Activity?,
        lifeCycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>,
        networkID: String,
        cycleAdapterVideo: HeroAdapter.NetworkIdListener,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>?
    ) {
        // Stored first so that onHeroEvent can reach the listener and the card whatever branch
        // runs below.
        this.actionListener = actionListener
        cardItem = result
        title = result.title ?: String.emptyString()

        // Hero data takes precedence. A card with both hero data and photos shows the hero, and
        // the media pager is never bound.
        if (result.heroValviTor != null) {
            placeholderView.hide()
            mediaView.hide()
            heroView.show()
            // The hero is bound as a list card: no zoom, not full screen, and with playback
            // disabled.
            heroView.bind(
                heroValviTor = result.heroValviTor,
                isTwoColumns = false,
                adapterPosition = 0,
                imageWidth = imageWidth,
                lifecycle = lifecycle,
                toZoom = false,
                fromFullScreen = false,
                lifeCycleLiveData = lifeCycleLiveData,
                lifeCycleOwner = lifecycleOwner,
                networkId = networkID,
                heroAdapter = cycleAdapterVideo,
                heroEventListener = this,
                activityContext = activity,
                nextItemPosition = 0,
                isVisibleFragmentLiveData = isVisibleFragmentLiveData,
                playbackDisabled = true,
            )
            // This runs after bind, so whatever bind attached under heroState is detached again.
            // Zoom events still reach onHeroEvent through heroEventListener = this.
            heroView.heroViewModel?.removeObserver(heroState)

            heroView.setShowTypeListener(this)
        } else {
            // The media pager needs both photos and mediaViewData; a card with only one of them
            // shows the placeholder instead.
            if(result.photos != null && result.mediaViewData != null) {
                placeholderView.hide()
                heroView.hide()
                mediaView.show()
                mediaView.bind(
                    data = result.mediaViewData,
                    widthCalculated = imageWidth,
                    lifecycleOwner = lifecycleOwner,
                    activity = activity,
                    isFromList = true,
                    networkID = networkID
                )
                // Attaches mediaState to the newly bound media view model's photos.
                mediaView.getDetailMediaViewModel()?.observePhotos(mediaState)
            }else{
                // This is the fallback when neither hero data nor complete media data is present.
                heroView.hide()
                mediaView.hide()
                placeholderView.show()
            }
        }
    }

    override fun onPlayStateChanged(isVideo: Boolean) {
    }

    override fun onBadgeItemClicked(badgeItem: ValviTor) {
    }

    /**
     * Only HeroOpenMediaZoom is acted on, and it becomes an item click for the stored card at this
     * holder's RecyclerView position. All other hero events are ignored.
     */
    override fun onHeroEvent(heroEvent: HeroEvent) {
        when (heroEvent) {
            is HeroEvent.HeroOpenMediaZoom -> {
                actionListener?.onItemClicked(cardItem!!, position)
            }
            else -> Unit
        }
    }


}

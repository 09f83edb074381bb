/*
 * Binds one valuation listing into a car result card and passes media zoom taps back to the list's
 * click listener. bind stores the item and listener first. It then either hands the item's media
 * to the hero pager, registering this holder as its event listener, or shows a placeholder image
 * when there is no media. Next it fills up to four key spec slots and three price rows by list
 * position, resetting each one first. onHeroEvent reads the stored item, so it depends on bind
 * having run, and carPosition should be set before bind because it becomes the hero pager's page
 * id.
 */
package app.ixmetra.ui

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import api.model.OptionItem
import app.animation.BuyResultAdapter.ItemClickListener
import app.animation.BuyResultAdapter.LifecycleViewHolder
import app.ids2.ViewIds
import app.livedata.SingleEventLiveData
import app.viewdata2.ValuationListingItem
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import au.com.sollatra.retailbasemodule.sectionview.media.viewcomponent.MediaViewComponent
import event.EventObserver
import hero.HeroEvent
import hero.HeroEventListener

/**
 * Implements HeroEventListener so the hero pager can report events back to this holder, which
 * turns a zoom request into an item click.
 */
class CarResultViewHolder(itemView: View) : LifecycleViewHolder(itemView), HeroEventListener {

    /**
     * Null until the first bind, and onHeroEvent dereferences it with !!.
     */
    private var result: ValuationListingItem? = null
    /**
     * May be null, in which case the safe call in onHeroEvent skips the click.
     */
    private var actionListener: ItemClickListener? = null

    val photoImage: ImageView = itemView.findViewById(ViewIds.photoCar)
    private val placeholderImage: ImageView = itemView.findViewById(ViewIds.placeholderImage)
    val cardView: CardView = itemView.findViewById(ViewIds.carResultItemCardView)
    val nameModelText: TextView = itemView.findViewById(ViewIds.nameModelCar)

    private val heroPagerView: HeroViewComponent = itemView.findViewById(ViewIds.heroPagerView)
    private val mediaPagerView: MediaViewComponent = itemView.findViewById(ViewIds.mediaPagerView)

    private val keySpecContainer1: LinearLayout = itemView.findViewById(ViewIds.keySpectContainer1)
    private val keySpecContainer2: LinearLayout = itemView.findViewById(ViewIds.keySpectContainer2)
    private val keySpecContainer3: LinearLayout = itemView.findViewById(ViewIds.keySpectContainer3)
    private val keySpecContainer4: LinearLayout = itemView.findViewById(ViewIds.keySpectContainer4)

    private val keySpecText1: TextView = itemView.findViewById(ViewIds.keySpect1)
    private val keySpecText2: TextView = itemView.findViewById(ViewIds.keySpect2)
    private val keySpecText3: TextView = itemView.findViewById(ViewIds.keySpect3)
    private val keySpecText4: TextView = itemView.findViewById(ViewIds.keySpect4)

    private val privatePriceText: TextView = itemView.findViewById(ViewIds.privatePriceTextView)
    private val privatePriceValueText: TextView = itemView.findViewById(ViewIds.privatePriceValueTextView)

    private val tradeInPriceText: TextView = itemView.findViewById(ViewIds.tradeInPriceTextView)
    private val tradeInPriceValueText: TextView = itemView.findViewById(ViewIds.tradeInPriceValueTextView)

    private val priceWhenNewText: TextView = itemView.findViewById(ViewIds.priceWhenNewTextView)
    private val priceWhenNewValueText: TextView = itemView.findViewById(ViewIds.priceWhenNewValueTextView)

    /**
     * Passed as uniquePageId to the hero pager, so it must hold this item's value before bind is
     * called; it stays 0 unless the caller sets it.
     */
    var carPosition: Int = 0
    var heroEvents: EventObserver<HeroEvent>? = null

    fun bind(
        result: ValuationListingItem,
        actionListener: ItemClickListener?,
        activity: Activity?,
        lifecycle: Lifecycle?,
        lifecycleOwner: LifecycleOwner,
        lifeCycleLiveData: SingleEventLiveData<Lifecycle.Event>,
        isVisibleFragmentLiveData: MutableLiveData<Boolean>?
    ) {
        // Stored before the pager is bound, because binding registers this holder as the hero
        // listener, and any event the pager then raises reads these fields.
        this.actionListener = actionListener
        this.result = result

        // Only a non-null media object selects the hero pager; the media pager is hidden in both
        // branches.
        if (result.mediaValviTor != null) {
            placeholderImage.hide()
            mediaPagerView.hide()
            heroPagerView.show()
            // The holder's own lifecycle is handed to the hero pager, not the one passed in
            heroPagerView.bind(
                valviTor = result.mediaValviTor,
                isFullScreen = false,
                startPosition = 0,
                uniquePageId = carPosition,
                lifecycle = this.lifecycle,
                showPageIndicator = false,
                lifecycleEvent = lifeCycleLiveData,
                lifecycleOwner = lifecycleOwner,
                heroEventListener = this,
                isVisibleFragmentLiveData = isVisibleFragmentLiveData,
                isListItem = true,
                sectionDescription = result.title ?: String.emptyString()
            )
            heroPagerView.heroViewModel?.removeObserver(heroEvents)
        } else {
            heroPagerView.hide()
            mediaPagerView.hide()
            // Without media, the static placeholder takes the place of both pagers.
            placeholderImage.show()
        }

        // Key specs and prices are bound in both branches, whether or not the item has media.
        bindKeySpecs(result)
        bindPrices(result.prices)
    }

    private fun bindKeySpecs(result: ValuationListingItem) {
        // Each slot is set by position, and only for indices the list has. With a two-item list,
        // containers 3 and 4 stay hidden. Items past the fourth are ignored. A null list hides all
        // four slots.
        keySpecContainer1.hide()
        keySpecContainer2.hide()
        keySpecContainer3.hide()
        keySpecContainer4.hide()
        // The hide calls above clear visibility left over from an earlier item in this reused
        // holder; without them, a longer previous list would keep its extra slots showing.
        result.keySpecs?.forEachIndexed { index, value ->
            when (index) {
                0 -> {
                    // A null or empty entry hides its own slot without shifting the later ones, so
                    // ["Auto", "", "Petrol"] shows slots 1 and 3 and leaves slot 2 hidden.
                    if (!value.isNullOrEmpty()) {
                        keySpecContainer1.show()
                        keySpecText1.text = value
                    } else {
                        keySpecContainer1.hide()
                    }
                }

                1 -> {
                    if (!value.isNullOrEmpty()) {
                        keySpecContainer2.show()
                        keySpecText2.text = value
                    } else {
                        keySpecContainer2.hide()
                    }
                }

                2 -> {
                    if (!value.isNullOrEmpty()) {
                        keySpecContainer3.show()
                        keySpecText3.text = value
                    } else {
                        keySpecContainer3.hide()
                    }
                }

                3 -> {
                    if (!value.isNullOrEmpty()) {
                        keySpecContainer4.show()
                        keySpecText4.text = value
                    } else {
                        keySpecContainer4.hide()
                    }
                }
            }
        }
    }

    private fun bindPrices(prices: List<OptionItem>?) {
        // Prices are positional: 0 is private, 1 is trade-in and 2 is price when new, and each
        // label comes from the item's key. Missing entries are left blank; extra
        // entries are ignored.
        privatePriceText.text = String.emptyString()
        privatePriceValueText.text = String.emptyString()
        tradeInPriceText.text = String.emptyString()
        tradeInPriceValueText.text = String.emptyString()
        priceWhenNewText.text = String.emptyString()
        priceWhenNewValueText.text = String.emptyString()
        // The blanking above keeps reused rows from showing old values: a one-item list fills only
        // the private row, and the trade-in and when-new rows stay empty.
        prices?.forEachIndexed { index, value ->
            when (index) {
                0 -> {
                    privatePriceText.text = value.key
                    privatePriceValueText.text = value.value
                }

                1 -> {
                    tradeInPriceText.text = value.key
                    tradeInPriceValueText.text = value.value
                }

                2 -> {
                    priceWhenNewText.text = value.key
                    priceWhenNewValueText.text = value.value
                }
            }
        }
    }

    /**
     * Only a media zoom request is acted on; every other hero event is ignored.
     */
    override fun onHeroEvent(heroEvent: HeroEvent) {
        when (heroEvent) {
            is HeroEvent.HeroOpenMediaZoom -> {
                // Reports the stored item with the holder's inherited position, not carPosition;
                // the !! throws if this runs before any bind.
                actionListener?.onItemClicked(result!!, position)
            }
            else -> Unit
        }
    }
}

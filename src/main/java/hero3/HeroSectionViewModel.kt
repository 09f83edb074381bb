/*
 * Keeps the display state of a hero section: flags and counts set by callers, the section view
 * models in items, and the media data. That media data's preview flag and preview count split
 * items into shown and preview parts. Events reach an optional listener and a LiveData that
 * lifecycle-aware observers subscribe to through observe.
 */
package hero3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.mediainfo.MediaValviTor
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver
import hero.HeroEvent

class HeroSectionViewModel(var heroValviTor: MediaValviTor? = null) : BaseViewModel() {

    var listener: HeroEventListener? = null

    var enabled: Boolean = false

    var ready: Boolean = true

    var isVisible: Boolean = false

    var isInteractive: Boolean = false

    var animated: Boolean = true

    private var scrollable: Boolean = true

    var autoPlay: Boolean = true

    var startIndex: Int = 0

    private val heroLiveData = MutableLiveData<Event<HeroEvent>>()

    var slotCount: Int = 0

    /**
     * Always 0, whatever the other counts hold.
     */
    val maxCount: Int
        get() = 0

    var columnCount: Int = 0
    var rowCount: Int = 0
    var previewCount: Int = 0
    var totalCount: Int = 0

    var isExpanded: Boolean = false

    var displayCount: Int = 1

    var items: List<SectionViewModel>? = null

    var loaded: Boolean = false

    val previewItems: List<SectionViewModel>?
        get() {
            // Reading this clears the preview flag on the shared media data, so a later
            // displayItems read returns all items.
            heroValviTor?.isPreviewImage = false
            val indexed = arrayListOf<SectionViewModel>()
            // Starts at the preview count. With a count of 3 and 5 items it returns items 3 and 4.
            // A count at or above the size gives an empty list, and a null count gives all items.
            for (i in (heroValviTor?.countPreviewImage
                    ?: 0) until (items?.size ?: 0)) {
                items?.get(i)?.let { indexed.add(it) }
            }
            return indexed
        }

    val previewImageCount: Int?
        get() {
            return heroValviTor?.countPreviewImage
        }

    val itemCount: Int
        get() {
            // Counts the media data's items, not the items list above.
            return heroValviTor?.items?.size ?: 0
        }

    val displayItems: List<SectionViewModel>?
        get() {
            val pi = heroValviTor?.isPreviewImage ?: false
            if (pi) {
                // Preview splitting needs more than two items. With a count of 3 and 5 items the
                // first three are shown; with two or fewer the flag is cleared and all items are
                // returned.
                if ((items?.size ?: 0) > 2) {
                    val indexed = arrayListOf<SectionViewModel>()
                    for (i in 0 until minOf(heroValviTor?.countPreviewImage ?: 0, items?.size ?: 0)) {
                        items?.get(i)?.let { indexed.add(it) }
                    }
                    return indexed
                } else {
                    heroValviTor?.isPreviewImage = false
                    return items
                }
            } else {
                return items
            }
        }

    val isPreviewImage: Boolean?
        get() {
            return heroValviTor?.isPreviewImage
        }

    fun emitPrimaryEvent() {
        // The listener hears the event before LiveData observers, and both events carry index 0.
        listener?.onHeroPrimary(HeroEvent.primary(0))
        heroLiveData.value = Event(HeroEvent.primary(0))
    }

    fun emitSecondaryEvent() {
        listener?.onHeroSecondary(HeroEvent.secondary(0))
        heroLiveData.value = Event(HeroEvent.secondary(0))
    }

    /**
     * Hands an event of the hero's views to the observers. Setting LiveData value requires the
     * main thread.
     */
    fun postEvent(heroEvent: HeroEvent) {
        heroLiveData.value = Event(heroEvent)
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: EventObserver<HeroEvent>) {
        heroLiveData.observe(lifecycleOwner, observer)
    }

    fun removeObserver(observer: EventObserver<HeroEvent>?) {
        if (observer != null) {
            heroLiveData.removeObserver(observer)
        }
    }

    fun clearPreviewImage() {
        heroValviTor?.isPreviewImage = false
    }
}

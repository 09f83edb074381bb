/*
 * Holds carousel playback and paging state together with a list of section items. The list can be
 * split at an index taken from mediaViewData.type while mediaViewData.isEnabled is set.
 * getDisplayItems returns the part before that index, and getUnseenItems returns the rest and
 * clears the flag, so any later getDisplayItems call returns the whole list. Photo detail events
 * and item events reach their observers through two LiveData streams.
 */
package app.media.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.inbox.media.ListingMediaViewData
import app.viewmodel2.BaseViewModel
import event.Event
import event.EventObserver
import hero.HeroEvent
import media.detail.MediaDetail

class MediaCarouselViewModel  constructor(
    var mediaViewData: ListingMediaViewData?
) : BaseViewModel() {

    var isAutoPlayEnabled = false
    var isFullscreen = false
    var startIndex: Int? = null
    var endIndex: Int? = null
    var lastIndex: Int? = null
    var isMuted = false
    var currentIndex: Int? = null
    var pageSize: Int = 0
    var currentPage = 0
    var totalCount = 0
    var items: List<SectionViewModel>? = null

    private val itemsLiveData = MutableLiveData<Event<HeroEvent>>()
    var loading: Boolean? = false

    private val photoLiveData = MutableLiveData<Event<MediaDetail>>()

    /**
     * postValue lets this be called from any thread; the photo list may be null and is passed
     * through to MediaDetail.create.
     */
    fun postPhotos(position: Int, photoList: List<String>?) {
        photoLiveData.postValue(Event(MediaDetail.create(position, photoList)))
    }

    fun getIsMediaReady() = mediaViewData?.isEnabled
    fun getMediaIndex() = mediaViewData?.type
    /**
     * Kotlin templates turn a null list into the text "null", not "0".
     */
    fun getItemCountText() = "${items?.size}"

    fun observeItems(observer: EventObserver<HeroEvent>?) {
        observer?.let {
            // observeForever is not tied to a lifecycle, so the observer stays registered until it
            // is removed from this LiveData; a null observer is ignored.
            itemsLiveData.observeForever(it)
        }
    }

    fun observePhotos(observer: EventObserver<MediaDetail>?) {
        observer?.let {
            photoLiveData.observeForever(it)
        }
    }

    /**
     * Clears the media flag and returns the items from the media index onwards.
     */
    fun getUnseenItems(): MutableList<SectionViewModel> {
        mediaViewData?.isEnabled = false
        val list = arrayListOf<SectionViewModel>()
        // Example: with type 2 and five items, items 2, 3 and 4 are returned; a missing
        // mediaViewData starts at 0 and copies every item.
        var index = mediaViewData?.type ?: 0

        while(index < (items?.size ?: 0)) {
            (items?.get(index))?.let { item ->
                list.add(item)
            }
            index++
        }

        return list
    }

    /**
     * With the media flag set and more than two items, only the items before the media index
     * are returned; otherwise the flag is cleared and all items are returned.
     */
    fun getDisplayItems(): List<SectionViewModel>? {
        val isMediaReady = mediaViewData?.isEnabled ?: false
        if(isMediaReady) {
            val list = arrayListOf<SectionViewModel>()
            if((items?.size ?: 0) > 2) {
                // Capping at the list size keeps the loop in range; with type 10 and four items
                // all four are copied, and with type 1 only the first.
                val index = minOf(mediaViewData?.type ?: 0, items?.size ?: 0)
                for(i in 0 until index) {
                    items?.let {
                        list.add(it[i])
                    }
                }

                return list
            } else {
                // With two or fewer items no split is made, and the flag is cleared so that later
                // calls also return the full list.
                mediaViewData?.isEnabled = false
            }
        }

       return items
    }
}

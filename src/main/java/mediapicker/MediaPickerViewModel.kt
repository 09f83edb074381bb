/*
 * Builds and holds the slot grid for a media picker and publishes it through the photoList
 * LiveData. initFrom copies the titles and limits from a MultimediaSourceViewData that the other
 * methods later read. It turns the source media into entries, adds the static photo slot and, when
 * allowed, the static video slot, then pads with empty slots. submitList appends and pads in the
 * same way for a list supplied later, and createPhotoItem and createVideoItem build entries for
 * newly picked Uris. selectedIndexes records the positions of locked items, keyed by each item's
 * string form.
 */
package mediapicker

import android.net.Uri
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.ext.emptyString
import app.ui.ext.isNotNullOrEmpty
import media.model.MultimediaSourceViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState

class MediaPickerViewModel : ViewModel() {
    private var photoPath: String? = null
    var videoPath : String? = null

    /**
     * Holds source.maxVideos: 1 locks every video entry, and any value above 1 adds a static video
     * slot.
     */
    private var mediaType = 0
    /**
     * Holds source.maxPhotos and is the size that padding fills the list up to.
     */
    private var maxItems = 0
    var listState: Parcelable? = null
    var multiSelect : Boolean = false
    var cameraEnabled : Boolean = false
    var videoEnabled : Boolean = false
    var photoEnabled : Boolean = false
    /**
     * The generated setter is renamed on the JVM so it does not clash with the explicit
     * setPickerCallback function below.
     */
    var pickerCallback: MultimediaSourceViewData? = null
        @JvmName("assignPickerCallback") set

    fun setPickerCallback(callback: MultimediaSourceViewData?) {
        pickerCallback = callback
    }

    var includeVideo : Boolean = false
    val photoList = MutableLiveData<MutableList<PhotoDetailDataView>>()
    /**
     * Starts as true.
     */
    var selectedState = ObservableBoolean(true)
    /**
     * Maps an item's toString() to its list position, and only locked items are recorded.
     */
    val selectedIndexes: HashMap<String, Int> = HashMap()

    /**
     * Appends MEDIA_EMPTY slots until the list reaches maxItems and leaves longer lists as they
     * are; for example, 2 entries with maxItems 5 gain 3 empty slots.
     */
    private fun fillEmptySlots(listPhotoData: MutableList<PhotoDetailDataView>) {
        if (listPhotoData.size <= maxItems) {//Agregar Items vacios hasta completar maxItems
            do {
                val empty = PhotoDetailDataView()
                empty.pathImage = String.emptyString()
                empty.isEdit = false
                empty.setPhotoDetailState(PhotoDetailState.MEDIA_EMPTY)
                listPhotoData.add(empty)
            } while (listPhotoData.size < maxItems)
        }
    }

    /**
     * Shared base for the static photo and video slots, marked as a static empty item with the
     * error-loader flag set.
     */
    private fun newEmptyItem(): PhotoDetailDataView {
        val mediaEmpty = PhotoDetailDataView()
        mediaEmpty.isErrorLoader = true
        mediaEmpty.setIsPhotoEmptyStatic(true)
        return mediaEmpty
    }

    private fun addPhotoStatic(listPhotoData: MutableList<PhotoDetailDataView>) {
        val first = newEmptyItem()
        first.setPhotoDetailState(PhotoDetailState.PHOTO_STATIC)
        first.title = photoPath
        listPhotoData.add(first)
    }

    private fun addVideoStatic(listPhotoData: MutableList<PhotoDetailDataView>) {
        val first = newEmptyItem()
        first.setPhotoDetailState(PhotoDetailState.VIDEO_STATIC)
        first.title = videoPath
        // With mediaType 1, the video slot is locked.
        first.isLocked = mediaType == 1
        first.setMediaType("Video")
        listPhotoData.add(first)
    }

    /**
     * Builds an editable, draggable photo entry for a picked Uri, using photoPath from initFrom as
     * its thumbnail.
     */
    fun createPhotoItem(pickerImage : Uri):PhotoDetailDataView{
        val item = PhotoDetailDataView()
        item.isDraggable = true
        item.setPhotoDetailState(PhotoDetailState.PHOTO_NOT_EMPTY)
        item.isEdit = true
        item.thumbnailUrl = photoPath
        item.isHasError = false
        item.uri = pickerImage
        return item
    }

    /**
     * Mirrors createPhotoItem for video, and it is locked under the same mediaType == 1 rule as
     * the static video slot.
     */
    fun createVideoItem(videoUri:Uri):PhotoDetailDataView{
        val item = PhotoDetailDataView()
        item.isDraggable = true
        item.setPhotoDetailState(PhotoDetailState.VIDEO_NOT_EMPTY)
        item.thumbnailUrl = videoPath
        item.setMediaType("Video")
        item.isHasError = false
        item.isLocked = mediaType == 1
        item.uri = videoUri
        return item
    }

    fun getCurrentList(): MutableList<PhotoDetailDataView>? {
        return photoList.value
    }

    /**
     * Runs only while the map is empty, so later calls keep the first indexing. For a list of
     * [unlocked, locked, locked], positions 1 and 2 are stored.
     */
    fun indexItems(mediaItemList: List<PhotoDetailDataView>?) {
        //Permite indexar los item solo cuando aun no se han indexado
        if (selectedIndexes.isEmpty()) {
            var currentIndex = 0
            if (mediaItemList != null) {
                for (mediaItem in mediaItemList) {
                    if (mediaItem.isLocked) {
                        selectedIndexes[mediaItem.toString()] = currentIndex
                    }
                    currentIndex++
                }
            }
        }
    }

    /**
     * Records a single position, and does so only for a non-null locked item.
     */
    fun putIndex(mediaItem: PhotoDetailDataView?, index: Int){
        if (mediaItem != null) {
            if (mediaItem.isLocked) {
                selectedIndexes[mediaItem.toString()] = index
            }
        }
    }

    // Reemplaza un video por otro
    fun replaceVideoIndex(mediaItem: PhotoDetailDataView?,
                          index: Int) {
        // When the map has entries, each key containing "Video" is removed and the new item's key
        // is stored at index; if no key matches, nothing is stored. An empty map falls back to
        // putIndex behaviour.
        if (selectedIndexes.isNotEmpty()) {
            // Se recorre una copia porque el mapa se modifica dentro del ciclo
            for ((key, currentIndex) in selectedIndexes.toList()) {
                if (key.contains("Video")) {// Busca el media que sea Video
                    selectedIndexes.remove(key)
                    selectedIndexes[mediaItem.toString()] = index
                }
            }
        } else if (mediaItem != null) {
            if (mediaItem.isLocked) {
                selectedIndexes[mediaItem.toString()] = index
            }
        }
    }

    /**
     * For example, 1 entry with includeVideo set, mediaType 2 and maxItems 5 becomes entry, photo
     * slot, video slot and 2 empty slots.
     */
    fun submitList(pickerImageList: MutableList<PhotoDetailDataView>?){

        if (pickerImageList != null) {
            addPhotoStatic(pickerImageList)
            if (includeVideo && mediaType > 1) {
                addVideoStatic(pickerImageList)
            }
            //Agregar Items vacios hasta completar maxItems
            while (pickerImageList.size < maxItems) {
                val empty = PhotoDetailDataView()
                empty.pathImage = ""
                empty.isEdit = false
                empty.setPhotoDetailState(PhotoDetailState.MEDIA_EMPTY)
                pickerImageList.add(empty)
            }
        }

        // A null list is still posted, which clears the current value.
        photoList.value = pickerImageList
    }

    fun initFrom(source: MultimediaSourceViewData){
        this.photoPath = source.imageTitle
        this.videoPath = source.videoTitle
        mediaType = source.maxVideos
        maxItems = source.maxPhotos

        // An existing list is kept, so calling this again updates only the titles and limits.
        if (getCurrentList() == null){
            val listPhotoData: MutableList<PhotoDetailDataView> = ArrayList()
            for (mediaItem in source.media.orEmpty()){
                val photoDetailDataView= PhotoDetailDataView()
                if (isNotNullOrEmpty(mediaItem.url)) {
                    photoDetailDataView.pathImage = mediaItem.url?:""
                    photoDetailDataView.isEdit = false
                    photoDetailDataView.isErrorLoader = false
                    // A type other than "Photo" or "Video" is shown as a static photo state and is
                    // never locked.
                    photoDetailDataView.setPhotoDetailState(
                        if (mediaItem.mediaType == "Photo") PhotoDetailState.PHOTO_NOT_EMPTY else if (mediaItem.mediaType == "Video") PhotoDetailState.VIDEO_NOT_EMPTY else PhotoDetailState.PHOTO_STATIC)
                    photoDetailDataView.setMediaType(mediaItem.mediaType)
                    photoDetailDataView.filename = mediaItem.fileName
                    photoDetailDataView.thumbnailUrl = mediaItem.thumbnailUrl
                    photoDetailDataView.isLocked = when(mediaItem.mediaType){
                        "Photo" -> {
                            // Si es Photo, se bloquea segun source.media.locked
                            mediaItem.locked
                        }
                        "Video" -> {
                            // Si es Video, se bloquea si mediaType es 1 o segun source.media.locked
                            mediaType == 1 || mediaItem.locked
                        }
                        else -> {
                            false //Si es Static
                        }
                    }
                    listPhotoData.add(photoDetailDataView)
                } else {// Sin url: se agrega el item estatico segun el tipo de media
                    // An entry without a url adds only the static slot of its type, and other
                    // types add nothing.
                    val empty = PhotoDetailDataView()
                    empty.pathImage = String.emptyString()
                    if (mediaItem.mediaType == "Photo"){
                        addPhotoStatic(listPhotoData)
                    }else if (mediaItem.mediaType=="Video"){
                        addVideoStatic(listPhotoData)
                    }
                }
            }

            //Agregar el Item estatico de foto si aun no existe
            if (listPhotoData.firstOrNull{x ->   x.photoDetailState == PhotoDetailState.PHOTO_STATIC} == null){
                addPhotoStatic(listPhotoData)
            }

            // A static video slot is added only when mediaType exceeds 1 and none came from the
            // source.
            if (mediaType > 1) {
                if (listPhotoData.firstOrNull{x ->  x.photoDetailState == PhotoDetailState.VIDEO_STATIC} == null){
                    addVideoStatic(listPhotoData)
                }
            }
            // For example, a Photo with a url plus a Video without one, with maxVideos 2 and
            // maxPhotos 5, gives entry, video slot, photo slot and 2 empty slots.
            fillEmptySlots(listPhotoData)
            photoList.value = listPhotoData
        } else {
            // Reassigning the same list makes observers receive it again.
            photoList.value = getCurrentList()
        }
    }
}

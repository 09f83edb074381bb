/*
 * Holds a photo picker's configuration and UI state, plus callbacks the host assigns to receive
 * picked photo and video URIs, column changes and media edits. The callbacks are marked transient,
 * so serializers that honour the JVM flag skip them, and each stays null until it is assigned.
 */
package app.photopicker

import android.net.Uri
import app.component.BaseComponentVD
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import media.model.MediaItemViewData2
import media.model.PhotoDetailDataView

/**
 * The vars may change after construction. Limits, columns, tooltips and media are fixed for each
 * instance, so changing them needs a new state.
 */
class PhotoPickerState(
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null,
    val maxPhotos: Int = 0,
    val maxVideos: Int = 0,
    val numberOfColumns: Int = 3,
    val tooltips: List<String> = emptyList(),
    val tooltipCloseButton : String? = null,
    var videoPopUpWasShowing: Boolean = false,
    val media: List<MediaItemViewData2> = emptyList(),
    var photoDetailList: List<PhotoDetailDataView> = emptyList()
) : BaseComponentVD() {

    @Transient
    var contentRenderer: ((PhotoDetailDataView, Int) -> Unit)? = null

    @Transient
    var onPhotosSelected: ((List<Uri>) -> Unit)? = null

    @Transient
    var onVideosSelected: ((List<Uri>) -> Unit)? = null

    @Transient
    var onColumnsChanged: ((Int) -> Unit)? = null

    @Transient
    var onMediaUpdated: ((PhotoDetailDataView, Int) -> Unit)? = null

    @Transient
    var onMediaRemoved: ((Int) -> Unit)? = null
}

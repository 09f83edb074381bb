/*
 * Serializable bundle of media URIs or items with titles and video and photo limits; titles
 * default to String.emptyString() and both limits to 0.
 */
package media.model

import app.ui.ext.emptyString
import java.io.Serializable

data class MultimediaSourceViewData(
    val listOfUri: List<String>? = null,
    val media: List<MediaItemViewData>? = null,
    val imageTitle: String? = String.emptyString(),
    val videoTitle: String? = String.emptyString(),
    val isMinoLio: Boolean = false,
    val maxVideos: Int = 0,
    val maxPhotos: Int = 0
) : Serializable

package sybetor.model

import api.model.PageData
import photoerrors.PhotoError
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The photos page of a listing: its texts, its media, its photo and video limits, the errors shown
 * when a rule is broken, and where the chosen media are submitted.
 */
open class AlnoRioData(
    @c_2("maxPhotos")
    val maxPhotos: Int? = null,

    @c_2("maxVideos")
    val maxVideos: Int? = null,

    @c_2("errors")
    val errors: List<PhotoError?>? = null
) : PageData() {
    @c_2("apiUrl")
    val apiUrl: String? = null

    @c_2("page")
    val page: PhotosPageLink? = null

    @c_2("title")
    val title: String? = null

    @c_2("subtitle")
    val subtitle: String? = null

    @c_2("subtitle2")
    val subtitle2: String? = null

    @c_2("heading")
    val heading: String? = null

    @c_2("mediaItems")
    val mediaItems: List<MediaItemData>? = null
}

/** The page that the photo list is submitted to. */
class PhotosPageLink(
    @c_2("link")
    val link: Link? = null
) : Serializable {
    class Link(
        @c_2("url")
        val url: String? = null
    ) : Serializable
}

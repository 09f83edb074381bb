package sybetor.model

import api.model.PageData
import photoerrors.PhotoError
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The photos page of a listing: its texts, its media, its photo and video limits, the errors shown
 * when a rule is broken, and where the chosen media are submitted.
 */
open class AlnoRioData(
    @SerializedName("maxPhotos")
    val maxPhotos: Int? = null,

    @SerializedName("maxVideos")
    val maxVideos: Int? = null,

    @SerializedName("errors")
    val errors: List<PhotoError?>? = null
) : PageData() {
    @SerializedName("apiUrl")
    val apiUrl: String? = null

    @SerializedName("page")
    val page: PhotosPageLink? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("subtitle2")
    val subtitle2: String? = null

    @SerializedName("heading")
    val heading: String? = null

    @SerializedName("mediaItems")
    val mediaItems: List<MediaItemData>? = null
}

/** The page that the photo list is submitted to. */
class PhotosPageLink(
    @SerializedName("link")
    val link: Link? = null
) : Serializable {
    class Link(
        @SerializedName("url")
        val url: String? = null
    ) : Serializable
}

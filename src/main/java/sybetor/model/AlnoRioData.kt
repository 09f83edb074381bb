package sybetor.model

import photoerrors.PhotoError
import com.google.gson.annotations.SerializedName as c_2

/**
 * The photos page of a listing: its photo and video limits and the errors shown when a rule is broken.
 */
open class AlnoRioData(
    @c_2("maxPhotos")
    val maxPhotos: Int? = null,

    @c_2("maxVideos")
    val maxVideos: Int? = null,

    @c_2("errors")
    val errors: List<PhotoError?>? = null
)

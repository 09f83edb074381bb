package mediadata

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The media of a listing: its photo urls, videos and virtual tours. */
data class MediaData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("photos") val photos: List<String>? = null,
    @SerializedName("videos") val mediaVideos: List<MediaVideo>? = null,
    @SerializedName("virtualTours") val virtualTours: List<MediaVirtualTour>? = null,
    @SerializedName("tracking") val trackingData: TrackingConfig? = null
) : Serializable

/** One video of a listing, with its thumbnails and direct url. */
data class MediaVideo(
    @SerializedName("mediaUrl") val mediaUrl: String? = null,
    @SerializedName("thumbSmallUrl") val thumbSmallUrl: String? = null,
    @SerializedName("thumbLargeUrl") val thumbLargeUrl: String? = null,
    @SerializedName("directUrl") val directUrl: String? = null
) : Serializable

/** One virtual tour of a listing: its page, thumbnail and the urls of its views. */
data class MediaVirtualTour(
    @SerializedName("mediaUrl") val mediaUrl: String? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("urls") val urls: List<String>? = null
) : Serializable

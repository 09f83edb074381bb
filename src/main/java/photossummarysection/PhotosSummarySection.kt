package photossummarysection

import api.model.SectionData
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName
import sybetor.model.MediaItemData

/**
 * A "photos-summary" section of an ad summary: the ad's photos with a title, a status, lines of
 * description, labels, and the page that edits them.
 */
class PhotosSummarySection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("status")
    val status: String? = null

    @SerializedName("action")
    val action: AdDetails? = null

    @SerializedName("descriptions")
    val descriptions: List<String?>? = null

    @SerializedName("labels")
    val labels: List<String?>? = null

    @SerializedName("photos")
    val photos: List<MediaItemData>? = null
}

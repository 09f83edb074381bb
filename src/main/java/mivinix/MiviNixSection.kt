package mivinix

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A "miviNix" section.
 */
class MiviNixSection : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("signInDriver")
    val signInDriver: SignInDriver? = null

    @SerializedName("ratingIndicator")
    val ratingIndicator: RatingIndicator? = null

    /**
     * The sign-in prompt shown to a signed-out member, with its button.
     */
    class SignInDriver(
        @SerializedName("signInMessage") val signInMessage: String? = null,
        @SerializedName("signInButton") val signInButton: ComponentItem? = null
    )

    /**
     * The seller's rating out of fullRatingScore and the button that explains it.
     */
    class RatingIndicator(
        @SerializedName("rating") val rating: Float? = null,
        @SerializedName("fullRatingScore") val fullRatingScore: Int? = null,
        @SerializedName("isMemberOnly") val isMemberOnly: Boolean? = null,
        @SerializedName("infoButton") val infoButton: ComponentItem? = null
    )
}

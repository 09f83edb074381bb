/*
 * Gson model of a single banner: two header texts, two footer texts, image and logo URLs, a
 * view-tracking URL, an action link and impression tracking details.
 */
package app.banner3

import ad2.AdDetails
import api.model.ActionLink
import com.google.gson.annotations.SerializedName

class BannerItem {
    /**
     * Gson accepts either the camelCase or the capitalized key for this and the following string
     * fields, and keeps the last one it reads if both appear.
     */
    @SerializedName(value = "action", alternate = ["Action"])
    var action: ActionLink? = null

    @SerializedName(value = "footerText1", alternate = ["FooterText1"])
    var footerText1: String? = null

    @SerializedName(value = "footerText2", alternate = ["FooterText2"])
    var footerText2: String? = null

    @SerializedName(value = "headerText1", alternate = ["HeaderText1"])
    var headerText1: String? = null

    @SerializedName(value = "headerText2", alternate = ["HeaderText2"])
    var headerText2: String? = null

    @SerializedName(value = "imageUrl", alternate = ["ImageUrl"])
    var imageUrl: String? = null

    @SerializedName(value = "logoImageUrl", alternate = ["LogoImageUrl"])
    var logoImageUrl: String? = null

    @SerializedName(value = "viewTrackingUrl", alternate = ["ViewTrackingUrl"])
    var viewTrackingUrl: String? = null

    /**
     * Only the camelCase key is read here, because no alternate name is declared.
     */
    @SerializedName("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}

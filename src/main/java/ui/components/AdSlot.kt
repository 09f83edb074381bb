/*
 * Describes an ad placement read from JSON: its identifiers, provider, tags, fallback image and
 * allowed sizes.
 */
package ui.components

import com.google.gson.annotations.SerializedName

class AdSlot : Component() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("dataAdTags")
    var dataAdTags: HashMap<String, String>? = null

    @SerializedName("variant")
    var variant: String? = null

    @SerializedName("gamId")
    var gamId: String? = null

    @SerializedName("dataAdPath")
    var dataAdPath: String? = null

    @SerializedName("fallbackImage")
    var fallbackImage: ImageSource? = null

    /**
     * Each key maps to a list of Dimensions, so one key can hold several width and height pairs.
     */
    @SerializedName("dataAdSizes")
    var dataAdSizes: HashMap<String, List<Dimensions>>? = null
}

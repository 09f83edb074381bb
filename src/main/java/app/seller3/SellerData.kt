/*
 * Describes a seller section that Gson deserializes: the seller's title, subtitle, distance text
 * and logo URL, plus a list of links. Each link may carry a style, an action and a separator.
 * Every property starts null and has a private setter, so outside code cannot reassign it and only
 * reflective deserialization fills it.
 */
package app.seller3

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName

class SellerData : SectionData() {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("subtitle")
    var subtitle: String? = null
        private set

    @SerializedName("distanceFromMe")
    var distanceFromMe: String? = null
        private set

    @SerializedName("logoUrl")
    var logoUrl: String? = null
        private set

    @SerializedName("sellerLinks")
    var sellerLinks: List<SellerLink>? = null
        private set

    class SellerLink {

        @SerializedName("title")
        var title: String? = null
            private set

        @SerializedName("titleIconUrl")
        var titleIconUrl: String? = null
            private set

        @SerializedName("style")
        var style: Style? = null
            private set

        @SerializedName("separator")
        var separator: SellerSeparator? = null
            private set

        @SerializedName("action")
        var action: ActionLink? = null
            private set
    }

    /**
     * Declared nested rather than inner, so it can be created without an outer SellerData
     * instance.
     */
    class SellerSeparator {

        @SerializedName("style")
        var style: String? = null
            private set

        @SerializedName("colour")
        var colour: String? = null
            private set

        @SerializedName("position")
        var position: String? = null
            private set
    }
}

package app.seller3

import api.model.ActionLink
import api.model.SectionData
import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null and has a private setter, so outside code can read the values but
 * not assign them.
 */
class SellerData : SectionData() {

    @c_2("title")
    var title: String? = null
        private set

    @c_2("subtitle")
    var subtitle: String? = null
        private set

    @c_2("distanceFromMe")
    var distanceFromMe: String? = null
        private set

    @c_2("logoUrl")
    var logoUrl: String? = null
        private set

    @c_2("sellerLinks")
    var sellerLinks: List<SellerLink>? = null
        private set

    class SellerLink {

        @c_2("title")
        var title: String? = null
            private set

        @c_2("titleIconUrl")
        var titleIconUrl: String? = null
            private set

        @c_2("style")
        var style: Style? = null
            private set

        @c_2("separator")
        var separator: SellerSeparator? = null
            private set

        @c_2("action")
        var action: ActionLink? = null
            private set
    }

    /**
     * Style, colour and position stay raw strings, and nothing here checks their values.
     */
    class SellerSeparator {

        @c_2("style")
        var style: String? = null
            private set

        @c_2("colour")
        var colour: String? = null
            private set

        @c_2("position")
        var position: String? = null
            private set
    }
}

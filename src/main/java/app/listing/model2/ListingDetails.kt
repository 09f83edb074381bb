/*
 * Section data for one listing, filled by Gson from JSON: ad layout settings, tracking and tag
 * data, and the listing's title, source, state, badges, price display, repayment popup, sale
 * status and tabs. Fields that are private with no accessor can be read only inside this class.
 * Those with a public getter and a private setter are read-only to callers, but Gson still writes
 * them through reflection.
 */
package app.listing.model2

import api.model.ActionLink
import api.model.OptionItem
import api.model.SectionData
import app.content.sections.SectionsResponse
import app.section7.InfoSection
import badge.BadgeSection
import app.popup.model.PopUpTextActionData
import detail.DetailStyledText
import app.model.Source as Silo
import com.google.gson.annotations.SerializedName

class ListingDetails: SectionData() {
    /**
     * Matches "adType" or "AdType" in the JSON; when Gson writes the object out, it uses only the
     * primary name.
     */
    @SerializedName(value = "adType", alternate = ["AdType"])
    private var adType: String? = null
    @SerializedName("adUnits")
    private var adUnits: List<String>? = null
    @SerializedName("baseDomain", alternate = ["BaseDomain"])
    private var baseDomain: String? = null
    @SerializedName("certifications")
    var certifications: List<String>? = null
        private set
    @SerializedName("customerId", alternate = ["CustomerId"])
    private var customerId: String? = null
    @SerializedName("deviceFullWidth", alternate = ["DeviceFullWidth"])
    private var deviceFullWidth: Boolean = false
    @SerializedName(value = "height", alternate = ["Height"])
    private var height: Int = 0
    @SerializedName(value = "tags", alternate = ["Tags"])
    private var tags: List<OptionItem>? = null
    @SerializedName("trackingUrl")
    private var trackingUrl: String? = null
    @SerializedName(value = "width", alternate = ["Width"])
    private var width: Int = 0

    @SerializedName("title")
    var title: String? = null
        private set
    @SerializedName("silo")
    var silo: Silo? = null
        private set
    @SerializedName("state")
    var state: String? = null
        private set
    /**
     * Read from either "badgeItems" or "badges".
     */
    @SerializedName(value = "badgeItems", alternate = ["badges"])
    var badgeItems: List<BadgeSection>? = null
        private set
    @SerializedName("displayPrice")
    var displayPrice: InfoSection? = null
        private set
    @SerializedName("displayPriceAction")
    var displayPriceAction: ActionLink? = null
        private set
    @SerializedName("repaymentAction")
    private var repaymentAction: PopUpTextActionData? = null
    @SerializedName("saleStatus")
    var saleStatus: DetailStyledText? = null
        private set
    @SerializedName("tabs")
    private var tabs: List<SectionsResponse>? = null
}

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
import com.google.gson.annotations.SerializedName as c_2

/**
 * Only fields with a public getter can be read elsewhere. Every setter is private, so callers
 * never change these values.
 */
class ListingDetails: SectionData() {
    @c_2(value = "adType", alternate = ["AdType"])
    private var adType: String? = null
    @c_2("adUnits")
    private var adUnits: List<String>? = null
    @c_2("baseDomain", alternate = ["BaseDomain"])
    private var baseDomain: String? = null
    @c_2("certifications")
    var certifications: List<String>? = null
        private set
    @c_2("customerId", alternate = ["CustomerId"])
    private var customerId: String? = null
    /**
     * The primitive fields start at false and 0 rather than null, so an unset value cannot be told
     * apart from a real 0.
     */
    @c_2("deviceFullWidth", alternate = ["DeviceFullWidth"])
    private var deviceFullWidth: Boolean = false
    @c_2(value = "height", alternate = ["Height"])
    private var height: Int = 0
    @c_2(value = "tags", alternate = ["Tags"])
    private var tags: List<OptionItem>? = null
    @c_2("trackingUrl")
    private var trackingUrl: String? = null
    @c_2(value = "width", alternate = ["Width"])
    private var width: Int = 0

    @c_2("title")
    var title: String? = null
        private set
    @c_2("silo")
    var silo: Silo? = null
        private set
    @c_2("state")
    var state: String? = null
        private set
    @c_2(value = "badgeItems", alternate = ["badges"])
    var badgeItems: List<BadgeSection>? = null
        private set
    @c_2("displayPrice")
    var displayPrice: InfoSection? = null
        private set
    @c_2("displayPriceAction")
    var displayPriceAction: ActionLink? = null
        private set
    @c_2("repaymentAction")
    private var repaymentAction: PopUpTextActionData? = null
    @c_2("saleStatus")
    var saleStatus: DetailStyledText? = null
        private set
    @c_2("tabs")
    private var tabs: List<SectionsResponse>? = null
}

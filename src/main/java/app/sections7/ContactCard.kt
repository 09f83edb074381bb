/*
 * Gson model of a contact card with title texts, a seller id, ComponentItem buttons, phone
 * details, tooltip and footer text, and a selected flag. All twelve properties are nullable with
 * private setters, so any missing key reads as null.
 */
package app.sections7

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ContactCard : SectionData() {

    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("subTitle")
    var subTitle: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("sellerId")
    var sellerId: String? = null
        private set

    @SerializedName("buttons")
    var buttons: List<ComponentItem>? = null
        private set

    /**
     * The display number and the dialling number are separate keys. Nothing here derives one from
     * the other, so each stays null unless it is sent.
     */
    @SerializedName("numberForDisplay")
    var numberForDisplay: String? = null
        private set

    @SerializedName("numberForDialling")
    var numberForDialling: String? = null
        private set

    @SerializedName("callConnectCodeText")
    var callConnectCodeText: String? = null
        private set

    @SerializedName("callConnectCode")
    var callConnectCode: String? = null
        private set

    @SerializedName("tooltipText")
    var tooltipText: String? = null
        private set

    @SerializedName("footerText")
    var footerText: String? = null
        private set

    /**
     * Boolean? rather than Boolean, so an absent key gives null, which is distinct from false.
     */
    @SerializedName("selected")
    var selected: Boolean? = null
        private set
}

/*
 * Gson model extending Badge with one optional button that leads to manual selection.
 */
package app.rego.page

import app.parcel.Badge
import app.model.parcel.ActionButton as ManualSelectionButton
import com.google.gson.annotations.SerializedName

class ManualSelectionPageData : Badge() {

    @SerializedName("gotoManualSelectionButton")
    var gotoManualSelectionButton: ManualSelectionButton? = null
}

/*
 * Gson model extending Badge with a list of field options and an optional search-by-rego button.
 */
package app.rego.page

import app.parcel.Badge
import app.parcel.Option
import app.model.parcel.ActionButton as SearchByRegoButton
import com.google.gson.annotations.SerializedName

class RegoSearchPageData : Badge() {

    @SerializedName("fields")
    var fields: List<Option>? = null

    @SerializedName("searchByRegoButton")
    var searchByRegoButton: SearchByRegoButton? = null
}

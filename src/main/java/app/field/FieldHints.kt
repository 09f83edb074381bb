/*
 * Option holding placeholder and validation hint strings that Gson fills from JSON into private
 * fields.
 */
package app.field

import app.parcel.Option
import com.google.gson.annotations.SerializedName

class FieldHints : Option() {
    @SerializedName("placeHolder")
    private val placeholder: String? = null

    @SerializedName("validation")
    private val validation: String? = null
}

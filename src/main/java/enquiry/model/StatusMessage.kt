/*
 * Gson model of a status string and a message; it is open so other models can extend it.
 */
package enquiry.model

import api.model.BaseModel
import com.google.gson.annotations.SerializedName

open class StatusMessage : BaseModel() {
    @SerializedName("status")
    val status: String? = null

    @SerializedName("message")
    val message: String? = null
}

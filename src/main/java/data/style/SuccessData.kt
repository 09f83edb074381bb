/*
 * Open Gson model with one nullable success flag, null when the JSON key is absent.
 */
package data.style

import com.google.gson.annotations.SerializedName

open class SuccessData {
    @SerializedName("success")
    var success: Boolean? = null
}

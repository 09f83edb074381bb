/*
 * Holds a single postcode string read by Gson, null when absent.
 */
package app.postcode

import com.google.gson.annotations.SerializedName

class PostcodeData {
    @SerializedName("postcode") val postcode: String? = null
}

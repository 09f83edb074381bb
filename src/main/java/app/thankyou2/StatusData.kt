/*
 * Holds one status string read from the JSON "status" key.
 */
package app.thankyou2

import com.google.gson.annotations.SerializedName

class StatusData {
    @SerializedName("status")
    private val status: String? = null
}

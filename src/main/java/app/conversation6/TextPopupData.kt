/*
 * Holds one popup text in both plaintext and html forms; either may be null.
 */
package app.conversation6

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TextPopupData(
    @SerializedName("plaintext")
    var plaintext: String? = null,
    @SerializedName("html")
    var html: String? = null,
) : Serializable

/*
 * Gson model holding a single mutable url, which stays null until set.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class UrlData {

    @SerializedName("url")
    var url: String? = null
}

/*
 * Holds a name, key and URL read from JSON; each field also accepts a capitalised key such as
 * Name.
 */
package app.listing.model2

import com.google.gson.annotations.SerializedName

class LinkRef {
    @SerializedName(value = "name", alternate = ["Name"])
    var name: String? = null
        private set
    @SerializedName(value = "key", alternate = ["Key"])
    var key: String? = null
        private set
    @SerializedName(value = "url", alternate = ["Url"])
    var url: String? = null
        private set
}

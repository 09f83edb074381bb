package app.listing.model2

import com.google.gson.annotations.SerializedName as c_2

/**
 * All three fields are nullable and can only be set inside this class.
 */
class LinkRef {
    @c_2(value = "name", alternate = ["Name"])
    var name: String? = null
        private set
    @c_2(value = "key", alternate = ["Key"])
    var key: String? = null
        private set
    @c_2(value = "url", alternate = ["Url"])
    var url: String? = null
        private set
}

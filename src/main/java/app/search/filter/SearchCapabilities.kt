/*
 * Holds search capability flags read from JSON by Gson.
 */
package app.search.filter

import com.google.gson.annotations.SerializedName

class SearchCapabilities {

    @SerializedName("canSaveSearch")

    var canSaveSearch: Boolean? = null
        private set


    @SerializedName("canShareSearch")

    var canShareSearch: Boolean? = null
        private set


    @SerializedName("haveDistanceFromPostcode")

    var haveDistanceFromPostcode: Boolean? = null
        private set

}

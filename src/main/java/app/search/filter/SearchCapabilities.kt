package app.search.filter

import com.google.gson.annotations.SerializedName as c_2

class SearchCapabilities {

    @c_2("canSaveSearch")

    var canSaveSearch: Boolean? = null
        private set


    @c_2("canShareSearch")

    var canShareSearch: Boolean? = null
        private set


    @c_2("haveDistanceFromPostcode")

    var haveDistanceFromPostcode: Boolean? = null
        private set

}

/*
 * VehicleListing subclass that adds two nullable flags, isGts and hasVonLinks, to every inherited
 * listing field.
 */
package app.listing8

import com.google.gson.annotations.SerializedName

class GtsListing : VehicleListing() {

    @SerializedName("isGts")
    var isGts: Boolean? = null
        private set

    @SerializedName("hasVonLinks")
    var hasVonLinks: Boolean? = null
        private set
}

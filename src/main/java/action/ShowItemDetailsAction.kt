/*
 * Reads an ad-listing action from the API's JSON through Gson.
 */
package action

import com.google.gson.annotations.SerializedName

/**
 * Shows the listing of an ad.
 */
open class ShowItemDetailsAction : ActionData() {
    @SerializedName("openInNewTab")
    private val openInNewTab: Boolean? = null

    @SerializedName("networkId")
    private val networkId: String? = null

    fun openInNewTab(): Boolean? = openInNewTab

    /**
     * The network id from "networkId" is exposed only through extra().
     */
    fun extra(): String? = networkId
}

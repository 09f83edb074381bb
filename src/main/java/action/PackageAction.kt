package action

import com.google.gson.annotations.SerializedName

/**
 * Upgrades or downgrades the ad package through the payment link it carries.
 */
open class PackageAction : ActionData() {
    @SerializedName("openInNewWindow")
    val openInNewWindow: Boolean? = null
}

package au.com.sollatra.basemodule.api.data.projectretail.action

import api.model.ActionLink
import com.google.gson.annotations.SerializedName

/**
 * An action of the my account screens: besides the link it says whether it needs a signed-in
 * user, which onboarding page (actionName) or product it opens and how a web link is shown.
 */
open class MyAccountActionData : ActionLink() {
    @SerializedName("shouldAuthenticate")
    var shouldAuthenticate: Boolean? = null

    @SerializedName("actionName")
    var actionName: String? = null

    @SerializedName("openInExternalBrowser")
    var openInExternalBrowser: Boolean? = null

    @SerializedName("openInPopup")
    var openInPopup: Boolean? = null

    @SerializedName("product")
    var product: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("path")
    var path: String? = null
}

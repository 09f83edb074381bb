/*
 * Describes a web link action that Gson builds from JSON as a subtype of ActionLink. It carries
 * extra URL parameters, browser options, sign-in flags and content blocks. Every field is
 * nullable, so a missing key yields null rather than false or an empty list.
 */
package app.link2

import api.model.ActionLink
import disclaimer.response.ContentDisclaimerResponse as ContentBlock
import com.google.gson.annotations.SerializedName

class WebLink : ActionLink() {

    // Only filled by deserialization; no accessor is exposed.
    @SerializedName(value = "id", alternate = ["Id"])
    private val id : String? = null

    /**
     * Reuses ContactDetails as the shape of the extra URL parameters.
     */
    @SerializedName(value = "additionalUrlParameters", alternate = ["AdditionalUrlParameters"])
    val additionalUrlParameters : ContactDetails? = null

    @SerializedName(value = "inAppBrowserTitle", alternate = ["InAppBrowserTitle"])
    val inAppBrowserTitle : String? = null

    @SerializedName(value = "isPDF", alternate = ["IsPDF"])
    val isPDF : Boolean? = null

    @SerializedName(value = "openInExternalBrowser", alternate = ["OpenInExternalBrowser"])
    val openInExternalBrowser : Boolean? = null

    @SerializedName(value = "silo")
    val silo: String? = null

    // Only filled by deserialization; no accessor is exposed.
    @SerializedName(value = "noFollow")
    private val noFollow: Boolean? = null

    @SerializedName(value = "shouldAuthenticate")
    val shouldAuthenticate: Boolean? = null

    @SerializedName(value = "shouldPromptForSignIn")
    val shouldPromptForSignIn: Boolean? = null

    @SerializedName(value = "authenticationScreenOrigin")
    val authenticationScreenOrigin: String? = null

    /**
     * Elements are ContentDisclaimerResponse, imported under the ContentBlock alias.
     */
    @SerializedName(value = "content")
    val content : List<ContentBlock>? = null
}

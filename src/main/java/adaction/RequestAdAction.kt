package adaction

import app.ad.model.AdAction
import app.ad.model.AdDetails
import com.google.gson.annotations.SerializedName

/**
 * A seller ad action that is sent to the API: url with the http method of the action and its
 * parameters.
 */
open class RequestAdAction : AdAction() {
    @SerializedName("url")
    val url: String? = null

    @SerializedName("parameters")
    val parameters: Map<String, Any>? = null

    val method: String?
        get() = getHttpMethod()
}

/**
 * An action that moves to another state of the ad, such as pausing it.
 */
open class NavAction : RequestAdAction()

/**
 * An action that submits the ad again, such as restoring it.
 */
open class SubmitAction : RequestAdAction()

/**
 * An action that follows a link of the ad, such as removing it.
 */
open class LinkAction : RequestAdAction()

class PauseAdAction : NavAction()

class RestoreAdAction : SubmitAction()

class RemoveAdAction : LinkAction()

/**
 * Opens the ad in the edit flow: the api to load and the payload to send.
 */
class EditAdAction : AdAction() {
    @SerializedName("apiUrl")
    private val apiUrl: String? = null

    @SerializedName("payload")
    private val payload: Map<String, Any>? = null

    fun getApi(): String? = apiUrl

    fun getPayload(): Map<String, Any>? = payload
}

/**
 * Opens the details of the ad's stock item.
 */
class ShowItemDetailsAction : AdAction() {
    @SerializedName("stockId")
    val stockId: String? = null
}

/**
 * The open-with-page action loads the page at its api url.
 */
fun AdDetails.getApi(): String? = apiUrl

fun AdDetails.getPayload(): Map<String, Any>? = null

package actions

import java.io.Serializable

/**
 * What the vehicle lookup hands back to the sell flow under "arg_hmc_response": the response to
 * submit, the headers to send with it and the url to post it to.
 */
class HmcResult(
    val response: String? = null,
    val headers: Map<String, String>? = null,
    val url: String? = null
) : Serializable {
    fun getClientId(): String? = response

    fun getAnalytics(): Map<String, String>? = headers

    fun getFormId(): String? = url
}

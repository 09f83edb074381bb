/*
 * Bundles optional action data, URLs and a link-window flag, each defaulting to null so any subset
 * can be built.
 */
package payment.model

data class PostPaymentEntity(
    val actionType: String? = null,
    val apiUrl: String? = null,
    val method: String? = null,
    val webUrl: String? = null,
    val advertId: String? = null,
    val openLinkInNewWindow: Boolean? = null,
    val url: String? = null,
)

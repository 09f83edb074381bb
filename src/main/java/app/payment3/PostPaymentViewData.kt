package app.payment3

/**
 * Unlike PaymentViewData, this is not Serializable, so it cannot go through Java serialization as
 * is.
 */
data class PostPaymentViewData(
    val actionType: String? = null,
    val apiUrl: String? = null,
    val method: String? = null,
    val webUrl: String? = null,
    val advertId: String? = null,
    val openLinkInNewWindow: Boolean? = null,
    val url: String? = null,
) {
    /**
     * The next payment step is loaded from the api url of the result.
     */
    val actionUrl: String?
        get() = apiUrl
}

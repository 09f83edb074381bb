package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

/**
 * Sealed, so a when over an event can cover both subclasses exhaustively.
 */
sealed class EnquiryNativeEvent {

    companion object {
        /**
         * Factories return the concrete subtype, so callers keep access to its fields.
         */
        fun nativeEnquiryComplete(
            rawUrl: String?,
            networkId: String?,
            name: String?,
            email: String?,
            phone: String?,
            postcode: String?,
            silo: String?,
            isDealer: Boolean?
        ) = NativeEnquiryCompleteEvent(rawUrl, networkId, name, email, phone, postcode, silo, isDealer)

        fun showThankYouScreen(rawUrl: String?, networkId: String?, isDealer: Boolean?) =
            ShowThankYouScreenAction(rawUrl, networkId, isDealer)

        /**
         * A completed enquiry as a result screen reports it: the enquiry id stands for the listing,
         * the member's details are the sender's; the enquiry type and member id are not carried.
         */
        fun create(
            enquiryId: String?,
            enquiryType: String?,
            userId: String?,
            name: String?,
            email: String?,
            phone: String?,
            silo: String?,
            isDealer: Boolean?
        ) = NativeEnquiryCompleteEvent(null, enquiryId, name, email, phone, null, silo, isDealer)

    }

    data class NativeEnquiryCompleteEvent(
        val rawUrl: String?,
        val networkId: String?,
        val name: String?,
        val email: String?,
        val phone: String?,
        val postcode: String?,
        val silo: String?,
        val isDealer: Boolean?
    ): EnquiryNativeEvent()

    /**
     * Carries only the URL, network id and dealer flag, with no contact details.
     */
    data class ShowThankYouScreenAction(
        val rawUrl: String?,
        val networkId: String?,
        val isDealer: Boolean?
    ): EnquiryNativeEvent()

}

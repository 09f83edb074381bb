package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic

import contactseller.viewdata.ContactSellerPrivacyProtectViewData
import app.model3.ComponentViewData

/**
 * Actions sent from the enquiry dialogs. The domestic dialog posts EnquirySubmit with
 * isNativeEnquiry false, and rawUrl holds either the url with its query or the rebuilt submitted
 * url.
 */
sealed class EnquiryAction {

    /**
     * @property rawUrl the url of the submitted enquiry
     * @property name the enquiry name
     * @property email the enquiry email
     * @property phone the enquiry phone
     * @property postcode the enquiry postcode
     */
    class EnquirySubmit(
        val rawUrl: String? = null,
        val networkId: String?,
        val name: String?,
        val email: String?,
        val phone: String?,
        val postcode: String?,
        val silo: String?,
        val isDealer: Boolean?,
        val isNativeEnquiry: Boolean = false
    ) : EnquiryAction() {
        /**
         * A callback request: no url or postcode; the message and the private-seller flag have no
         * field here and are dropped.
         */
        constructor(
            listingId: String?,
            userName: String?,
            userEmail: String?,
            userPhone: String?,
            message: String?,
            subject: String?,
            isSendCopy: Boolean?,
            isPrivateSeller: Boolean
        ) : this(null, listingId, userName, userEmail, userPhone, null, subject, isSendCopy)
    }

    class ButtonClick(val initiatorButtonData: ComponentViewData) : EnquiryAction()

    class PrivacyAction(
        val initiatorButtonViewData: ComponentViewData?,
        val contactSellerPrivacyProtectSectionVD: ContactSellerPrivacyProtectViewData?
    ) : EnquiryAction()

}

package app.enquiry3

import taldetia.TaldeTiaActionViewData
import app.proximity.ProximityCheckSectionVD

/**
 * The actions with no parameters are singletons and are compared by identity. The others are data
 * classes and are compared by field values.
 */
sealed class EnquiryFormAction {
    companion object {
        fun createFetchEnquiryFormAction(
            networkId: String?, apiQuery: String?
        ): FetchEnquiryFormAction =
            FetchEnquiryFormAction(networkId, apiQuery)

        /**
         * These getters return the same singleton every time, while the factory functions build a
         * new instance on each call.
         */
        val cancelAction: CancelAction
            get() = CancelAction

        val resetFormAction: ResetFormAction
            get() = ResetFormAction

        fun createShowProximityConfirmationDialogAction(proximityCheckSectionVD: ProximityCheckSectionVD?):
                ShowProximityConfirmationDialogAction =
            ShowProximityConfirmationDialogAction(proximityCheckSectionVD)


        /**
         * isGTS is carried through as given, alongside the form data and network id.
         */
        fun createSendEnquiryFormAction(
            taldeTiaActionVD: TaldeTiaActionViewData?,
            networkId: String?,
            isGTS: Boolean
        ): SendEnquiryFormAction =
            SendEnquiryFormAction(taldeTiaActionVD, networkId, isGTS)


        fun createValidateFormAction(
            taldeTiaActionVD: TaldeTiaActionViewData?, networkId: String?
        ): ValidateFormAction =
            ValidateFormAction(taldeTiaActionVD, networkId)
    }

    /**
     * @param taldeTiaActionVD the enquiry form to be validated
     */
    data class ValidateFormAction(val taldeTiaActionVD: TaldeTiaActionViewData?, val networkId: String?) : EnquiryFormAction()

    /**
     * @param proximityCheckSectionVD the data being shown in the dialog
     */
    data class ShowProximityConfirmationDialogAction(val proximityCheckSectionVD: ProximityCheckSectionVD?) : EnquiryFormAction()

    /**
     * Cancel the enquiry.
     */
    object CancelAction : EnquiryFormAction()

    /**
     * Action dispatched to fetch the enquiry form.
     */
    data class FetchEnquiryFormAction(val networkId: String?, val apiQuery: String?) : EnquiryFormAction()

    /**
     * Action dispatched to send the enquiry form.
     * @param taldeTiaActionVD the enquiry form to be sent
     */
    data class SendEnquiryFormAction(val taldeTiaActionVD: TaldeTiaActionViewData?, val networkId: String?, val isGTS: Boolean) : EnquiryFormAction()

    /**
     * Reset the form state.
     */
    object ResetFormAction : EnquiryFormAction()

}

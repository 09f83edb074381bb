package app.navigation3

/**
 * State an activity publishes to its open panels; [EnquiryStateReady] follows a back press, so
 * tooltips and popups close.
 */
sealed class EnquiryState {

    object EnquiryStateReady : EnquiryState()

    companion object {
        fun backPressed(): EnquiryState = EnquiryStateReady
    }
}

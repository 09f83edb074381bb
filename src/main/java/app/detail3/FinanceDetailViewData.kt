package app.detail3

import contactseller.viewdata.ButtonContactSellerViewData
import java.io.Serializable

/**
 * The finance offer shown with a dealer SMS: the yes, no and close buttons, the title, the link,
 * the disclaimer and the message that goes with the offer.
 */
class FinanceDetailViewData(
    val yesButton: ButtonContactSellerViewData? = null,
    val noButton: ButtonContactSellerViewData? = null,
    val closeButton: ButtonContactSellerViewData? = null,
    val title: String? = null,
    val url: String? = null,
    val disclaimer: String? = null,
    val financeMessageContent: String? = null
) : Serializable

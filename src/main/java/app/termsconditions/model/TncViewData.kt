package app.termsconditions.model

import app.garage4.ActionGarageButtonViewData
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The terms and conditions of a benefit: title, text and the button that closes them.
 */
data class TncViewData(
    val title: String? = null,
    val text: String? = null,
    val dismissButton: ActionGarageButtonViewData? = null,
    val tracking: TrackingViewData? = null
) : Serializable

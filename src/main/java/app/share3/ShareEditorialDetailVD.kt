/*
 * Holds share content for an editorial detail: web, photo, email and SMS values plus tracking and
 * a share action.
 */
package app.share3

import app.share.ShareEditorialDetailActionData
import app.tracking8.TrackingViewData
import action.ActionViewData

/**
 * The private constructor values cannot be read from outside. The tracking value is handed to
 * ActionViewData as trackingViewData.
 */
class ShareEditorialDetailVD(
    private val webUrl: String? = null,
    private val photoURL: String? = null,
    private val description: String? = null,
    val emailSubject: String? = null,
    private val emailBody: String? = null,
    val smsContent: String? = null,
    private val trackingDataView: TrackingViewData? = null,
    val shareItemAction: ShareEditorialDetailActionData? = null,
) : ActionViewData(trackingViewData = trackingDataView)

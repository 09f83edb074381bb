/*
 * Holds the view-side form of a call-to-action. Every field is nullable and defaults to null, so
 * an empty or partly filled instance can be built. Fields marked override satisfy ActionViewData,
 * and trackingViewData is a var so it can be replaced after construction.
 */
package app.action.item

import action.ActionViewData
import app.tracking8.TrackingViewData
import enquiry.button.EnquiryButtonsViewData

class ActionCtaViewData(
    private val inAppBrowserTitle: String? = null,
    override val actionType: String? = null,
    private val openInExternalBrowser: Boolean? = null,
    override val shouldAuthenticate: Boolean? = null,
    private val silo: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override val url: String? = null,
    private val target: String? = null,
    val enquiry: EnquiryButtonsViewData? = null,
    private val apiQuery: String? = null
) : ActionViewData()

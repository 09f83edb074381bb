/*
 * View data for a link action. The first five values go to ActionViewData, and the rest add
 * browser, PDF, URL parameter, authentication and disclaimer settings.
 */
package htmlview

import app.tracking8.TrackingViewData
import disclaimer2.ContentDisclaimerViewData
import urlparams.AdditionalUrlParametersViewData
import action.ActionViewData

/**
 * The constructor is internal, so code outside this module cannot create instances directly;
 * ActionLinkMapper creates them here.
 */
class ActionLinkViewData internal constructor(
    actionType: String? = null,
    target: String? = null,
    trackingViewData: TrackingViewData? = null,
    clickTrackingUrls: List<String>? = null,
    url: String? = null,
    var silo: String? = null,
    var inAppBrowserTitle: String? = null,
    var openInExternalBrowser: Boolean? = false,
    var isPDF : Boolean? = false,
    var additionalUrlParametersViewData: AdditionalUrlParametersViewData? = null,
    override var shouldAuthenticate: Boolean? = false,
    var shouldPromptForSignIn: Boolean? = false,
    var authenticationScreenOrigin: String? = null,
    val content : List<ContentDisclaimerViewData>?= null

) : ActionViewData(actionType, target, trackingViewData, clickTrackingUrls, url)
{
    /** Writable, so an authenticated link can be routed with the url the host signed in to. */
    override var url: String? = url
}

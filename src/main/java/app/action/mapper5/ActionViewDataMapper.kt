/*
 * Converts a nullable WebLink into ActionLinkViewData, returning null for a null link. Tracking
 * and additional URL parameters go through the two injected mappers, and the other fields are
 * copied as they are.
 */
package app.action.mapper5

import htmlview.ActionLinkViewData
import app.link2.WebLink
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import componentstyle.ComponentStyleMapper

class ActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val additionalUrlParametersVDMapper: ComponentStyleMapper) : Converter<ActionLinkViewData?, WebLink?> {
    override fun convert(type: WebLink?): ActionLinkViewData? {
        return type?.let {
            // An explicit isPDF wins; otherwise it comes from the url suffix, case-sensitively:
            // "doc.pdf" gives true, "doc.PDF" gives false, and a null url leaves isPDF null.
            ActionLinkViewData(
                actionType = it.actionType,
                target = it.target,
                trackingViewData = trackingViewDataMapper.map(it.tracking),
                clickTrackingUrls = it.clickTrackingUrls,
                url = it.url,
                silo = it.silo,
                inAppBrowserTitle = it.inAppBrowserTitle,
                openInExternalBrowser = it.openInExternalBrowser,
                isPDF = it.isPDF ?: it.url?.endsWith(".pdf"),
                additionalUrlParametersViewData = additionalUrlParametersVDMapper.map(it.additionalUrlParameters),
                shouldAuthenticate = it.shouldAuthenticate,
                shouldPromptForSignIn = it.shouldPromptForSignIn,
                authenticationScreenOrigin = it.authenticationScreenOrigin,
            )
        }
    }
}

/*
 * Converts a WebLink into ActionLinkViewData. Tracking, extra URL parameters and disclaimer
 * content go through three injected mappers, and the other fields are copied as they are. A null
 * WebLink gives null through let.
 */
package htmlview

import app.link2.WebLink
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import disclaimer2.ContentDisclaimerViewDataMapper
import urlparams.UrlParametersMapper

class ActionLinkMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val additionalUrlParametersVDMapper: UrlParametersMapper,
    private val contentDisclaimerViewDataMapper: ContentDisclaimerViewDataMapper
) : Converter<ActionLinkViewData, WebLink> {

    override fun convert(type: WebLink?): ActionLinkViewData? = type?.let {
        val actionType = type.actionType
        val target = type.target
        val trackingVD = trackingViewDataMapper.convert(type.tracking)
        val clickTrackingUrls = type.clickTrackingUrls
        val url = type.url
        val silo = type.silo
        val title = type.inAppBrowserTitle
        val openInExternalBrowser = type.openInExternalBrowser
        // Without an explicit flag, a link counts as PDF when its URL mentions ".pdf"
        val isPDF = type.isPDF ?: type.url?.contains(".pdf")
        val additionalUrlParametersViewData =
            additionalUrlParametersVDMapper.convert(type.additionalUrlParameters)
        val shouldAuthenticate = type.shouldAuthenticate

        // A null content list stays null; otherwise each entry is mapped and those that map to null are dropped.
        val content = type.content?.mapNotNull {
            contentDisclaimerViewDataMapper.convert(it)
        }

        // The positional arguments follow the constructor order up to shouldAuthenticate.
        // shouldPromptForSignIn and authenticationScreenOrigin keep their defaults of false and
        // null, so content must be passed by name.
        ActionLinkViewData(
            actionType,
            target,
            trackingVD,
            clickTrackingUrls,
            url,
            silo,
            title,
            openInExternalBrowser,
            isPDF,
            additionalUrlParametersViewData,
            shouldAuthenticate,
            content = content
        )
    }
}

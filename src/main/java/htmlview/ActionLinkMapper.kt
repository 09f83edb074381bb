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

    /**
     * A null WebLink maps to null.
     */
    override fun convert(type: WebLink?): ActionLinkViewData? = type?.let {
        val actionType = type.getActionType()
        val target = type.getTarget()
        val trackingVD = trackingViewDataMapper.convert(type.getTracking())
        val clickTrackingUrls = type.getClickTrackingUrls()
        val url = type.getUrl()
        val silo = type.getSilo()
        val title = type.getInAppBrowserTitle()
        val openInExternalBrowser = type.getOpenInExternalBrowser()
        // Without an explicit flag, a link counts as PDF when its URL mentions ".pdf"
        val isPDF = type.getIsPDF() ?: type.getUrl()?.contains(".pdf")
        val additionalUrlParametersViewData =
            additionalUrlParametersVDMapper.convert(type.getAdditionalUrlParameters())
        val shouldAuthenticate = type.getShouldAuthenticate()

        // A null content list stays null; otherwise each entry is mapped and the size is kept.
        val content = type.getContent()?.map {
            contentDisclaimerViewDataMapper.convert(it)
        }

        // Arguments are positional up to shouldAuthenticate, so their order must match the
        // constructor. shouldPromptForSignIn and authenticationScreenOrigin keep their defaults.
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

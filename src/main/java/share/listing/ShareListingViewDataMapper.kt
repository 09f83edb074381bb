/*
 * Copies each share field from ShareData into ShareListingViewData one to one, and a null input
 * gives null. Inside run, the unqualified names read ShareData's own properties.
 */
package share.listing

import app.result.Converter
import app.search.model.ShareData

class ShareListingViewDataMapper : Converter<ShareListingViewData, ShareData> {
    override fun convert(type: ShareData?) =
        type?.run {
            ShareListingViewData(
                sendEmailBody = sendEmailBody,
                sendEmailSubject = sendEmailSubject,
                shareSMSContent = shareSMSContent,
                webListingPage = webListingPage,
                shareSocialDescription = shareSocialDescription
            )
        }
}

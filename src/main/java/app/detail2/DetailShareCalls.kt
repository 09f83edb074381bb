package app.detail2

import app.search.model.ShareData
import app.share3.ShareEditorialDetailVDMapper
import sharing.ShareEditorialDetail

/**
 * Maps a detail result's share texts through the editorial share mapper.
 */
fun ShareEditorialDetailVDMapper.convert(type: ShareData) = convert(
    ShareEditorialDetail(
        webUrl = type.webListingPage,
        description = type.shareSocialDescription,
        emailSubject = type.sendEmailSubject,
        emailBody = type.sendEmailBody,
        smsContent = type.shareSMSContent
    )
)

/*
 * Turns a ShareEditorialDetail into a ShareEditorialDetailVD, copying its text fields and
 * delegating tracking and share action to the two injected mappers.
 */
package app.share3

import app.share.ShareEditorialDetailActionMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import sharing.ShareEditorialDetail

class ShareEditorialDetailVDMapper(
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val shareEditorialDetailVDMapper: ShareEditorialDetailActionMapper,
) : Converter<ShareEditorialDetailVD, ShareEditorialDetail> {

    override fun convert(type: ShareEditorialDetail?): ShareEditorialDetailVD? {
        // A null input returns null through the safe call; inside run the bare names are the
        // source object's properties.
        return type?.run {
            ShareEditorialDetailVD(
                webUrl = webUrl,
                photoURL = photoUrl,
                description = description,
                emailSubject = emailSubject,
                emailBody = emailBody,
                smsContent = smsContent,
                trackingDataView = trackingDataViewMapper.map(trackingDataView),
                shareItemAction = shareEditorialDetailVDMapper.map(shareItemAction),
            )
        }
    }
    companion object {
        /**
         * OR-ing a value with itself leaves it unchanged, so this holds the same bits as
         * TrackingViewDataMapper.VIEW_FLAGS.
         */
        const val VIEW_FLAGS = TrackingViewDataMapper.VIEW_FLAGS or
                TrackingViewDataMapper.VIEW_FLAGS

    }
}

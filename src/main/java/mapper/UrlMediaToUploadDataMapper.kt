/*
 * Converts the profile media-upload url response into view data. The image and video servers and
 * the url are copied, and combineRequestUrl becomes combineUrl. A null response gives null.
 */
package mapper

import app.account.forms.MediaUploadURLData as MediaUploadUrlData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData

class UrlMediaToUploadDataMapper : Converter<MediaUploadUrlViewData, MediaUploadUrlData> {

    override fun convert(type: MediaUploadUrlData?): MediaUploadUrlViewData? = type?.let {
        MediaUploadUrlViewData(imageServer = it.imageServer, videoServer = it.videoServer, combineUrl = it.combineRequestUrl, url = it.url)
    }
}

package mapper

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData
import valueobject.UrlConfig

/**
 * Maps the seller API's media upload url answer: where to upload, and the image and video servers
 * the uploaded file names are appended to.
 */
class UploadUrlMapper : Converter<MediaUploadUrlViewData, UrlConfig> {

    override fun convert(type: UrlConfig?): MediaUploadUrlViewData? = type?.let {
        MediaUploadUrlViewData(imageServer = it.imageServer, videoServer = it.videoServer, combineUrl = it.combineRequestUrl, url = it.url)
    }
}

package mapper

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.media.PhotoUploadViewData
import valueobject.FileSignature

/**
 * Maps the media server's answer to an uploaded photo: its stored file name and signature.
 */
class PhotoUploadMapper : Converter<PhotoUploadViewData, FileSignature> {

    override fun convert(type: FileSignature?): PhotoUploadViewData? = type?.let {
        PhotoUploadViewData(fileName = it.filename, signature = it.signature)
    }
}

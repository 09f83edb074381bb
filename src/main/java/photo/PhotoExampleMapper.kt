package photo

import action.mapper.MinoLioActionMapper
import app.config2.ExtendedAppConfig
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.link.PhotoExamplesPopUpLinkViewData

/**
 * Maps the link that opens the photo examples popup, with its action mapped too.
 */
class PhotoExampleMapper(private val actionMapper: MinoLioActionMapper) :
    Converter<PhotoExamplesPopUpLinkViewData, ExtendedAppConfig> {

    override fun convert(type: ExtendedAppConfig?): PhotoExamplesPopUpLinkViewData? = type?.let {
        PhotoExamplesPopUpLinkViewData(actionMapper.map(it.action), it.id, it.label, it.type)
    }
}

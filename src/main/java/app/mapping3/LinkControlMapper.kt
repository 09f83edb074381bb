package app.mapping3

import action.mapper.MinoLioActionMapper
import app.config2.BaseAppConfig
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LearnMoreControlLinkViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData

/**
 * Maps a link control of the seller pages to its view data, with its action mapped too.
 */
class LinkControlMapper(private val actionMapper: MinoLioActionMapper) : Converter<LinkControlViewData, BaseAppConfig> {

    override fun convert(type: BaseAppConfig?): LinkControlViewData? = mapLinkControl(type)

    fun mapLinkControl(type: BaseAppConfig?): LearnMoreControlLinkViewData? = type?.let {
        LearnMoreControlLinkViewData(actionMapper.map(it.action), it.id, it.label, it.type)
    }
}

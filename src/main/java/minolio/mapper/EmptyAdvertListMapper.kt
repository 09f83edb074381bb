/*
 * Builds empty-advert-list view data from a title, a subtitle and an action control, which is
 * mapped through ControlMapper.
 */
package minolio.mapper

import valderia.model.EmptyAdvertListData
import app.mapping2.ControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.EmptyAdvertListViewData

class EmptyAdvertListMapper(private val controlMapper: ControlMapper) :
    Converter<EmptyAdvertListViewData?, EmptyAdvertListData> {
    override fun convert(type: EmptyAdvertListData?): EmptyAdvertListViewData? {
        // Unlike most mappers here, this does not return early on null input. A null input still
        // yields a view data object whose title and subtitle are null.
        val title = type?.title
        val subtitle = type?.subtitle
        // The control is always handed to ControlMapper, even when the source or its control is
        // null.
        val actionButton = controlMapper.mapControl(type?.actionControl)
        return EmptyAdvertListViewData(title, subtitle, actionButton)
    }

}

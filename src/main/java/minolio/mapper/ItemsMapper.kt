/*
 * Builds item view data from icon URLs, text fields, a button label and an action. The icon URLs
 * go through IconUrlsMapper and the action through MinoLioActionMapper. A Compose component is
 * also attached, built from the same values.
 */
package minolio.mapper

import action.mapper.MinoLioActionMapper
import valderia.model.ItemsData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ItemsViewData
import au.com.sollatra.globalsellmodule.domain.entity.component.BraneLinComponentVD

class ItemsMapper(private val iconUrlsMapper: IconUrlsMapper, private val actionMapper: MinoLioActionMapper) : Converter<ItemsViewData?, ItemsData?> {
    override fun convert(type: ItemsData?): ItemsViewData? {
        return type?.let {
            // A null iconUrls gives null here, without affecting the other fields.
            val iconUrls = iconUrlsMapper.convert(type.iconUrls)
            val iconUrl = type.iconUrl
            val title = type.title
            val subTitle = type.subTitle
            val buttonText = type.buttonText
            // The mapped action is shared by the view data and the Compose component, so both
            // trigger the same action.
            val action = actionMapper.map(type.action)
            ItemsViewData(iconUrls, iconUrl, title, subTitle, buttonText, action).apply {
                // The component takes the single iconUrl string, not the mapped iconUrls object.
                // Its arguments follow its own order: title, subtitle, icon, action, then button
                // text.
                this.composeComponentVD =  BraneLinComponentVD(title, subTitle, iconUrl, action, buttonText)
            }
        }
    }
}

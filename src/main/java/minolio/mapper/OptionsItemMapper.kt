/*
 * Converts an offer into one of two option item shapes, chosen by whether the offer has a button.
 * Each shape also gets a matching Compose component. A detailed offer gets
 * DetailedOptionsItemComponentVD, and a plain one gets TitleButtonComponentVD.
 */
package minolio.mapper

import action.mapper.MinoLioActionMapper
import valderia.model.OfferData
import app.mapping2.ControlMapper
import app.result.Converter as Mapper
import app.component.TitleButtonComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.component.DetailedOptionsItemComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.DetailedOptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.OptionsItemViewData

class OptionsItemMapper(
    private val controlMapper: ControlMapper,
    private val actionMapper: MinoLioActionMapper
) : Mapper<OptionsItemViewData?, OfferData?> {
    override fun convert(type: OfferData?): OptionsItemViewData? {
        // The branch depends only on the button. An offer with a button and a label becomes
        // DetailedOptionsItemViewData. An offer without a button becomes a plain
        // OptionsItemViewData, even if it has builtFrom fields.
        return if (type?.button != null) {
            val button = controlMapper.mapControl(type.button)
            val shortFeatures = type.shortFeatures
            val action = actionMapper.map(type.action)
            // The builtFrom fields feed the detailed view's title and value.
            val title = type.builtFromTitle
            val label = type.label
            val value = type.builtFromValue
            val url = type.url

            // The detailed type is returned as an OptionsItemViewData, so callers must check the
            // subtype to reach its extra fields.
            DetailedOptionsItemViewData(
                label,
                title,
                value,
                shortFeatures,
                action,
                button,
                url
            ).also {
                // The component reads back from the constructed view data, not from the source
                // offer, so both show the same label, values, features, URL and button.
                it.composeComponentVD = DetailedOptionsItemComponentVD(
                    label = it.label,
                    builtFromTitle = it.builtFromTitle,
                    builtFromValue = it.builtFromValue,
                    shortFeatures = it.shortFeatures,
                    url = it.url,
                    button = it.button
                )
            }
        } else {
            // A null offer reaches this branch too, and returns null.
            type?.let {
                val label = type.label
                val action = actionMapper.map(type.action)
                OptionsItemViewData(label, action).also {
                    // The plain component shows the label as its title and carries the mapped
                    // action.
                    it.composeComponentVD = TitleButtonComponentVD(title = it.label, actionViewData = it.action)
                }
            }
        }
    }
}

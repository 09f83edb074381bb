/*
 * Converts a ChoiceItem into JaldaDorData: the label becomes the title, the value is copied, and
 * each impression tracking goes through AdViewDataMapper.
 */
package ui.sections

import ad.AdViewDataMapper
import api.model.ChoiceItem
import app.result.Converter

class JaldaDorMapper(
    private val jaldaDorVDMapper: AdViewDataMapper,
) : Converter<JaldaDorData, ChoiceItem> {

    override fun convert(type: ChoiceItem?): JaldaDorData? {
        if (type == null) {
            return null
        }

        val label = type.label
        val value = type.value
        val impressionTrackings = type.impressionTrackings

        // Entries the mapper returns null for are dropped, and a null source list stays null
        // rather than becoming empty.
        val impressionTrackingList =
            impressionTrackings?.mapNotNull { impressionTracking ->
                jaldaDorVDMapper.map(impressionTracking)
            }

        return JaldaDorData(
            title = label,
            value = value,
            impressionTrackings = impressionTrackingList,
        )
    }
}

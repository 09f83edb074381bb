/*
 * Gathers the four numbered descriptions of a PublishHintData into one ordered list for
 * PublishHintViewData.
 */
package minolio.mapper

import valderia.model.PublishHintData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.PublishHintViewData

// Converts publish hint data into the structured hint model for display.
class PublishHintMapper : Converter<PublishHintViewData, PublishHintData> {
    override fun map(type: PublishHintData?): PublishHintViewData? {
        return type?.let {
            // The list always holds exactly four entries, because a null description becomes an
            // empty string, so each hint keeps its position.
            val hints = mutableListOf<String>().apply {
                add(it.description1.orEmpty())
                add(it.description2.orEmpty())
                add(it.description3.orEmpty())
                add(it.description4.orEmpty())
            }
            PublishHintViewData(hints)
        }
    }
}

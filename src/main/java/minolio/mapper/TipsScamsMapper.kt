/*
 * Builds view data for a tips-and-scams block. The title and the scam information are each mapped
 * through SectionDispatchMapper.
 */
package minolio.mapper

import valderia.model.TipsScamsData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.TipsScamsViewData
import minolio.mapper2.SectionDispatchMapper

class TipsScamsMapper(private val sectionMapper: SectionDispatchMapper) :
    Converter<TipsScamsViewData?, TipsScamsData> {
    override fun convert(type: TipsScamsData?): TipsScamsViewData? {
        return type?.let {
            // Both fields take the same section dispatch, so each one's view type depends on what
            // that mapper picks for it.
            val title = sectionMapper.map(type.title)
            val scamInformation = sectionMapper.map(type.scamInformation)
            TipsScamsViewData(title, scamInformation)
        }
    }
}

package app.evnetia

import app.sections3.ValviTorMapper
import app.section.ValviTor
import api.model.SectionData
import app.ui4.Converter

class SectionItemMapper(
        private val valviTorMapper: ValviTorMapper
) : Converter<ValviTor, SectionData> {

    /**
     * Hands the input, null included, straight to the section mapper.
     */
    override fun convert(type: SectionData?): ValviTor? {
        return valviTorMapper.map(type)
    }
}

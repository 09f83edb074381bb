package app.section.mapping

import api.model.SectionData
import viewdata.ValviTor
import app.result.Converter

class ValviTorMapper(private val valviTorMapper: app.sections.ValviTorMapper) : Converter<ValviTor,SectionData> {

    // Delegates the mapping to the shared section mapper
    override fun convert(type: SectionData?): ValviTor? {
        // Null input goes straight to the shared mapper; nothing is added here.
        return valviTorMapper.map(type)
    }


}

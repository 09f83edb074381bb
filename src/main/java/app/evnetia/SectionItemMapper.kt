/*
 * Converts SectionData to a ValviTor by delegating to the injected ValviTorMapper, passing null
 * input through unchecked.
 */
package app.evnetia

import app.sections.ValviTorMapper
import viewdata.ValviTor
import api.model.SectionData
import app.result.Converter

class SectionItemMapper(
        private val valviTorMapper: ValviTorMapper
) : Converter<ValviTor, SectionData> {

    override fun convert(type: SectionData?): ValviTor? {
        return valviTorMapper.map(type)
    }
}

/*
 * Copies a Source's siloText and siloColor into a new SiloViewData, returning null for a null
 * Source.
 */
package app.silo

import app.model.Source
import app.result.Converter

class SiloViewDataMapper : Converter<SiloViewData, Source> {
    override fun convert(type: Source?): SiloViewData? {
        return type?.run { SiloViewData(siloText, siloColor) }
    }
}

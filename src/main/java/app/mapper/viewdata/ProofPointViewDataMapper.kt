/*
 * Copies a proof point's title and subtitle unchanged into view data; a null input yields null.
 */
package app.mapper.viewdata

import app.prompt.ProofPointsData
import app.result.Converter
import app.viewdata2.ProofPointsViewData

open class ProofPointViewDataMapper : Converter<ProofPointsViewData?, ProofPointsData?> {
    override fun convert(type: ProofPointsData?): ProofPointsViewData? {
        return type?.let {
            ProofPointsViewData(
                it.title,
                it.subtitle
            )
        }
    }
}

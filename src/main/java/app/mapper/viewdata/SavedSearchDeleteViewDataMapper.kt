/*
 * Builds delete-control view data from a saved search's delete control: the confirm and proceed
 * texts are copied, and the action goes through TrackingActionViewDataMapper, which also maps its
 * tracking; null input yields null.
 */
package app.mapper.viewdata

import norvito.NorviToViewDataMapper
import app.savedsearch.DeleteControl
import app.result.Converter
import app.viewdata.DeleteControlViewDataT

open class SavedSearchDeleteViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper,
    private val deleteSavedSearchActionMapper: TrackingActionViewDataMapper
) :
    Converter<DeleteControlViewDataT?, DeleteControl?> {
    override fun convert(type: DeleteControl?): DeleteControlViewDataT? {
        return type?.let {
            DeleteControlViewDataT(
                it.confirmText,
                it.proceedText,
                deleteSavedSearchActionMapper.convert(it.action)
            )
        }
    }
}

/*
 * Converts a delete control's action into view data, copying its action type and mapping its
 * tracking through TrackingViewDataMapper; SavedSearchDeleteViewDataMapper calls it, and null
 * input yields null.
 */
package app.mapper.viewdata

import app.result.Converter as Mapper
import app.savedsearch.DeleteControlAction
import app.tracking8.TrackingViewDataMapper
import app.viewdata2.DeleteControlActionViewData

class TrackingActionViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper, ) :
    Mapper<DeleteControlActionViewData?, DeleteControlAction?> {

    override fun convert(type: DeleteControlAction?): DeleteControlActionViewData? {
        return type?.let {
            DeleteControlActionViewData(
                it.actionType,
                trackingViewDataMapper.map(it.tracking)
            )
        }
    }
}

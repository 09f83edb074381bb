/*
 * Builds DrariTixViewData from SortData: sortKey and isAuthenticated are passed through, and
 * action is mapped through the injected ActionViewDataMapper.
 */
package draritix

import app.result.Converter
import app.search.model.SortData
import app.viewdata.tracking.ActionViewDataMapper

class DrariTixMapper(private val trackingOnlyActionVDMapper: ActionViewDataMapper) : Converter<DrariTixViewData, SortData> {

    /**
     * A null input yields null, and the mapper is then not called.
     */
    override fun convert(type: SortData?) = type?.run {
        DrariTixViewData(
            sortKey,
            trackingOnlyActionVDMapper.map(action),
            isAuthenticated
        )
    }
}

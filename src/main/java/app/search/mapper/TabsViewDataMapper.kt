/*
 * Maps SwapControlData to SwapControlViewData by converting each switch option with
 * ActionViewDataMapper. A null input gives null, and a null option list stays null.
 */
package app.search.mapper

import app.filter.model.SwapControlData
import app.refinement.SwapControlViewData
import app.result.Converter

class TabsViewDataMapper (
    private val tabsSaleReviewViewDataMapper: ActionViewDataMapper
) : Converter<SwapControlViewData, SwapControlData?> {

    override fun convert(type: SwapControlData?): SwapControlViewData? =
        type?.let { gv4Data ->
            SwapControlViewData(
                switchOptions = gv4Data.switchOptions?.map { tabsData ->
                    tabsSaleReviewViewDataMapper.convert(tabsData)!!
                }
            )
        }
}

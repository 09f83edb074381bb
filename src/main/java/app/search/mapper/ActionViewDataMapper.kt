/*
 * Copies label, value and isChecked from a TabsSaleAndReviewsData into view data and converts its
 * action with the injected NorviToViewDataMapper. A null input yields null without calling that
 * mapper.
 */
package app.search.mapper

import norvito.NorviToViewDataMapper
import app.filter.model.TabsSaleAndReviewsData
import app.refinement.TabsSaleAndReviewsViewData
import app.result.Converter

open class ActionViewDataMapper(
    private val actionViewDataMapper: NorviToViewDataMapper
) : Converter<TabsSaleAndReviewsViewData, TabsSaleAndReviewsData?> {

    override fun convert(type: TabsSaleAndReviewsData?): TabsSaleAndReviewsViewData? =
        type?.let { tabsData ->
            TabsSaleAndReviewsViewData(
                label = tabsData.label,
                value = tabsData.value,
                isChecked = tabsData.isChecked,
                action = actionViewDataMapper.convert(tabsData.action)
            )
        }

}

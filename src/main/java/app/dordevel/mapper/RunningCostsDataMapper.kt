package app.dordevel.mapper

import app.result.Converter
import app.ui.data.RunningCostsDetailData
import dordevel.RunningCostsDetailViewData

/**
 * Maps a detail section and its nested running costs.
 */
class RunningCostsDataMapper(
    private val runningCostsItemsMapper: RunningCostsItemsMapper,
) : Converter<RunningCostsDetailViewData?, RunningCostsDetailData?> {

    /**
     * A null source gives null. Null running costs reach the nested mapper, which also returns
     * null.
     */
    override fun convert(source: RunningCostsDetailData?): RunningCostsDetailViewData? {
        return source?.let {
            RunningCostsDetailViewData(
                sectionType = it.sectionType,
                heading = it.heading,
                text = it.text,
                runningCosts = runningCostsItemsMapper.convert(source.runningCosts),
            )
        }
    }
}

package app.dordevel.mapper

import app.result.Converter
import app.ui.data.DordeVelDetailData
import dordevel.DordeVelDetailViewData

/**
 * Maps a detail section and its nested running costs.
 */
class DordeVelDataMapper(
    private val dordeVelDataMapper: DordeVelItemsMapper,
) : Converter<DordeVelDetailViewData?, DordeVelDetailData?> {

    /**
     * A null source gives null. Null running costs reach the nested mapper, which also returns
     * null.
     */
    override fun convert(source: DordeVelDetailData?): DordeVelDetailViewData? {
        return source?.let {
            DordeVelDetailViewData(
                sectionType = it.sectionType,
                heading = it.heading,
                text = it.text,
                runningCosts = dordeVelDataMapper.convert(source.runningCosts),
            )
        }
    }
}

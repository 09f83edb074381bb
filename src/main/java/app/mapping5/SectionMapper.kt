/*
 * Converts a HomeDataSource into a HomeDataView by delegating each part to its own mapper: the
 * section list, the unmissable block and the tracking data. Null input gives null output. Every
 * part whose source is missing stays null. Sections that the section mapper returns as null are
 * dropped from the list.
 */
package app.mapping5

import app.homedata.HomeDataView
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import app.unmissable.UnmissableDataViewMapper
import home.HomeDataSource
import viewdata.ValviTor as SectionViewData

open class SectionMapper(
    private val valviTorMapper: ValviTorMapper,
    private val unmissableDataViewMapper: UnmissableDataViewMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<HomeDataView, HomeDataSource> {

    override fun convert(type: HomeDataSource?): HomeDataView? {
        return type?.let {
            // Items the mapper turns into null are removed, so the result may be shorter than the
            // source list.
            val sections = type.sections?.mapNotNull { section ->
                valviTorMapper.map(section)
            }
            val unmissableDataView = type.unmissableJaldaDor?.let { unmissableJaldaDor ->
                unmissableDataViewMapper.map(unmissableJaldaDor)
            }
            val trackingModel = type.trackingData?.let { trackingData ->
                trackingDataViewMapper.map(trackingData)
            }
            // A null sections list stays null through the cast below.
            HomeDataView(
                sections as MutableList<SectionViewData>?,
                unmissableDataView,
                trackingModel
            )
        }
    }
}

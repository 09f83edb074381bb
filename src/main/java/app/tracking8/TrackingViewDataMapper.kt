/*
 * Turns a tracking block into view data, passing each tracker's field to a mapper of its own.
 * Every instance creates nine mappers once, as fields, and reuses them on every convert. Single
 * values map to single values, and most lists map item by item.
 */
package app.tracking8

import app.bidata.BiViewDataMapper
import app.fabric.FabricViewDataMapper
import app.fb.FbViewDataMapper
import app.gallery5.GaViewDataMapper
import app.result.Converter
import app.section.optimizely.OptimizelyViewDataMapper
import app.tornerix.data.FireEventDataMapper
import app.tornerix.data.ItemListMapper
import app.tracking.config.TrackingConfig
import app.tracking9.EventTrackingMapper
import app.xdm.AppXdmDataMapper

/**
 * Turns the tracking block of an API object into view data: each tracker's data goes through
 * its own mapper. A null block gives null.
 */
class TrackingViewDataMapper : Converter<TrackingViewData, TrackingConfig> {

    /**
     * Built once for each TrackingViewDataMapper instance, so separate instances do not share
     * mappers.
     */
    private val fabricViewDataMapper = FabricViewDataMapper()
    private val gaViewDataMapper = GaViewDataMapper()
    private val eventTrackingMapper = EventTrackingMapper()
    private val fbViewDataMapper = FbViewDataMapper()
    private val biViewDataMapper = BiViewDataMapper()
    private val itemListMapper = ItemListMapper()
    private val fireEventDataMapper = FireEventDataMapper()
    private val optimizelyViewDataMapper = OptimizelyViewDataMapper()
    private val appXdmDataMapper = AppXdmDataMapper()

    /**
     * In the lists, mapNotNull drops each item whose mapper returns null: three fabrics with one
     * mapping to null give two. A null list stays null, not empty.
     */
    override fun convert(type: TrackingConfig?): TrackingViewData? = type?.let {
        // fabricData and fabrics both go through the same fabric mapper, and ga5Data goes through
        // EventTrackingMapper. The optimizely list is passed to its mapper whole rather than item
        // by item.
        TrackingViewData(
            fabricViewData = fabricViewDataMapper.convert(it.fabricData),
            fabricsViewData = it.fabrics?.mapNotNull { fabric -> fabricViewDataMapper.convert(fabric) },
            gaViewData = gaViewDataMapper.convert(it.gaData),
            ga5ViewData = eventTrackingMapper.convert(it.ga5Data),
            fbViewData = fbViewDataMapper.convert(it.fbData),
            biViewData = biViewDataMapper.convert(it.biData),
            kruxViewDataList = it.kruxDataList?.mapNotNull { item -> itemListMapper.convert(item) },
            kruxFireEventViewDataList = it.kurxFireEvents?.mapNotNull { event -> fireEventDataMapper.convert(event) },
            optimizelyViewDataList = optimizelyViewDataMapper.convert(it.optimizelyDataList),
            adobeViewData = appXdmDataMapper.convert(it.adobeData)
        )
    }

    companion object {
        const val FLAGS = 0
        const val VIEW_FLAGS = 0
    }
}

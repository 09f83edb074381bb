/*
 * Groups the optional tracking payloads for one view, one field per channel, each defaulting to
 * null so callers set only the channels they use.
 */
package app.tracking8

import app.xdm.AppXdmData
import app.bidata.BiViewData
import app.fabric.FabricViewData
import app.fb.FbViewData
import app.gallery5.GaViewData
import app.tornerix.data.FireEventData
import app.tornerix.data.ItemListViewData
import app.section.optimizely.OptimizelyViewData
import app.tracking9.EventTrackingData
import java.io.Serializable

/**
 * Java serialization needs every non-null field value to be Serializable at runtime, or writing
 * fails with NotSerializableException.
 */
data class TrackingViewData(
    private val fabricViewData: FabricViewData? = null,
    private val fabricsViewData: List<FabricViewData>? = null,
    val gaViewData: GaViewData? = null,
    var ga5ViewData: EventTrackingData? = null,
    val fbViewData: FbViewData? = null,
    val biViewData: BiViewData? = null,
    var kruxViewDataList: List<ItemListViewData>? = null,
    val kruxFireEventViewDataList: List<FireEventData>? = null,
    private val optimizelyViewDataList: OptimizelyViewData? = null,
    val adobeViewData: AppXdmData? = null
) : Serializable

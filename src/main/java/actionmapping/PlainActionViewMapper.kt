/*
 * Builds a FabricActionDataView from a TitledMethod, copying its link fields and method and
 * converting tracking through the injected TrackingViewDataMapper.
 */
package actionmapping

import app.actiondata.FabricActionDataView
import app.dialog3.TitledMethod
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class PlainActionViewMapper(private val trackingMapper: TrackingViewDataMapper): Converter<FabricActionDataView, TitledMethod> {
     /**
      * Never returns null: a null input produces a view whose fields are all null, and tracking is
      * mapped only when it is present.
      */
     override fun map(type: TitledMethod?): FabricActionDataView {
         return FabricActionDataView(
             clickTrackingUrls = type?.clickTrackingUrls,
             target = type?.target,
             title = type?.title,
             url = type?.url,
             actionType = type?.actionType,
             trackingViewData = type?.tracking?.let {
                 trackingMapper.map(it)
             },
             method = type?.method
         )
    }
}

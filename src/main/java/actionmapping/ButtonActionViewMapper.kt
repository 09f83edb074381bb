/*
 * Copies a TitleData's link fields into a NavigateActionDataView and converts its tracking with
 * the injected TrackingViewDataMapper.
 */
package actionmapping

import app.actiondata.NavigateActionDataView
import app.dialog3.TitleData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ButtonActionViewMapper(private val trackingMapper: TrackingViewDataMapper): Converter<NavigateActionDataView, TitleData> {
     /**
      * A null input still yields a view with every field null, and tracking is mapped only when it
      * is present.
      */
     override fun map(type: TitleData?): NavigateActionDataView {
         return NavigateActionDataView(
             clickTrackingUrls = type?.clickTrackingUrls,
             target = type?.target,
             url = type?.url,
             title = type?.title,
             actionType = type?.actionType,
             trackingViewData = type?.tracking?.let {
                 trackingMapper.map(it)
             }
         )
    }
}

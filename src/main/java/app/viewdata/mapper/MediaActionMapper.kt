/*
 * Builds an ActionData from MethodTitleData, copying action type, click tracking URLs, target,
 * title, URL and method, and mapping tracking only when it is present. A null input gives an
 * ActionData with every field null.
 */
package app.viewdata.mapper

import app.action12.ActionData
import app.dialog5.MethodTitleData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class MediaActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<ActionData, MethodTitleData> {

    override fun map(type: MethodTitleData?) = ActionData(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = type?.tracking?.let {
                trackingDataViewMapper.map(it)
            },
            title = type?.title,
            url = type?.url,
            method = type?.method
    )
}

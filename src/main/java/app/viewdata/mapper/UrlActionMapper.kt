/*
 * Builds a NavigateActionDataView from TitleData, copying action type, click tracking URLs,
 * target, title and URL, and mapping tracking only when it is present. A null input still returns
 * an object, with every field null.
 */
package app.viewdata.mapper

import app.action12.NavigateActionDataView
import app.dialog5.TitleData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class UrlActionMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<NavigateActionDataView, TitleData> {

    override fun map(type: TitleData?) = NavigateActionDataView(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = type?.tracking?.let {
                trackingDataViewMapper.map(it)
            },
            title = type?.title,
            url = type?.url
    )
}

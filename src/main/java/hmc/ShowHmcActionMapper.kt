package hmc

import app.actions4.ShowDorveLioData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import button.ButtonActionData

/**
 * Maps a "showHmc" action: its path becomes the url the HMC flow starts at.
 */
class ShowHmcActionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ButtonActionData, ShowDorveLioData> {

    override fun convert(type: ShowDorveLioData?): ButtonActionData? = type?.let {
        ButtonActionData(
            actionType = it.actionType,
            id = it.id,
            title = it.title,
            message = it.message,
            hmcUrl = it.path,
            trackingViewData = trackingViewDataMapper.convert(it.tracking)
        )
    }
}

/*
 * Builds a DeleteActionDataView from ConfirmDialogData field by field. Tracking goes through the
 * injected TrackingViewDataMapper, and the confirm and reject actions go through an
 * ActionDataMapper supplied by setImageMapper. A null input still yields a view object, with every
 * field null.
 */
package app.viewdata.mapper

import app.action12.DeleteActionDataView
import app.dialog5.ConfirmDialogData
import app.inbox.viewdata.ActionDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ActionViewDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper) : Converter<DeleteActionDataView, ConfirmDialogData> {

    private var imageMapper: ActionDataMapper? = null
    fun setImageMapper(imageMapper: ActionDataMapper?) {
        this.imageMapper = imageMapper
    }

    override fun map(type: ConfirmDialogData?) = DeleteActionDataView(
            actionType = type?.actionType,
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            trackingViewData = type?.tracking?.let {
                trackingDataViewMapper.map(it)
            },
            warning = type?.warning,
            title = type?.title,
            confirmAction = type?.confirmAction?.let {
                // Stays null while no ActionDataMapper has been set, even when the source has an
                // action.
                imageMapper?.map(it)
            },
            rejectAction = type?.rejectAction?.let {
                imageMapper?.map(it)
            },
            url = type?.url,
            method = type?.method
    )
}

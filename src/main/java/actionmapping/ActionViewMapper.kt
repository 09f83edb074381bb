/*
 * Turns a ConfirmDialogData into a DeleteActionDataView by copying its fields. Tracking goes
 * through the injected TrackingViewDataMapper, and the confirm and reject actions go through an
 * optional ActionLinkMapper. That link mapper has to be set with setLinkMapper before map is
 * called; otherwise both actions come out null.
 */
package actionmapping

import actionlink.ActionLinkMapper
import app.actiondata.DeleteActionDataView
import app.dialog3.ConfirmDialogData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ActionViewMapper(private val trackingMapper: TrackingViewDataMapper):
    Converter<DeleteActionDataView, ConfirmDialogData> {
    private var linkMapper: ActionLinkMapper? = null


    /**
     * Always builds a view, even for null input, in which case every field is null.
     */
    override fun map(type: ConfirmDialogData?): DeleteActionDataView {
         return DeleteActionDataView(
            clickTrackingUrls = type?.clickTrackingUrls,
            target = type?.target,
            warning = type?.warning,
            title = type?.title,
            actionType = type?.actionType,
            method = type?.method,
            url = type?.url,
            confirmAction = type?.confirmAction?.let { linkMapper?.map(it) },
            rejectAction = type?.rejectAction?.let { linkMapper?.map(it) },
            trackingViewData = type?.tracking?.let { trackingMapper.map(it) }
        )
    }

    fun setLinkMapper(linkViewMapper: ActionLinkMapper?){
        linkMapper = linkViewMapper
    }

}

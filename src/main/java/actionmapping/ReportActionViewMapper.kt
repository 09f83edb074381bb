/*
 * Maps a ReportDialogData into a ReportActionDataView. Plain fields are copied, reason codes go
 * through ReportCodeViewMapper and tracking goes through TrackingViewDataMapper. The confirm and
 * reject actions go through an ActionLinkMapper that is supplied later by setLinkMapper, and until
 * that setter is called with a mapper, both actions map to null.
 */
package actionmapping

import actionlink.ActionLinkMapper
import app.actiondata.ReportActionDataView
import app.dialog3.ReportDialogData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ReportActionViewMapper(private val trackingMapper: TrackingViewDataMapper, private val reportCodeMapper: ReportCodeViewMapper): Converter<ReportActionDataView, ReportDialogData> {
    private var linkMapper: ActionLinkMapper? = null


    /**
     * Returns null for null input. The reason codes are always passed to the code mapper, which
     * itself returns null when they are absent.
     */
    override fun map(type: ReportDialogData?): ReportActionDataView? {
        return type?.let {
            ReportActionDataView(
                clickTrackingUrls = it.clickTrackingUrls,
                target = it.target,
                warning = it.warning,
                title = it.title,
                actionType = it.actionType,
                method = it.method,
                url = it.url,
                reportReasonCodes = reportCodeMapper.map(it.reportReasonCodes),
                confirmAction = it.confirmAction?.let { ca -> linkMapper?.map(ca) },
                rejectAction = it.rejectAction?.let { ca -> linkMapper?.map(ca) },
                trackingViewData = it.tracking?.let { t -> trackingMapper.map(t) }
            )
        }
    }

    fun setLinkMapper(linkViewMapper: ActionLinkMapper?){
        linkMapper = linkViewMapper
    }

}

/*
 * Builds a ReportActionDataView from ReportDialogData and returns null for null input. Tracking
 * goes through the TrackingViewDataMapper, report reason codes through the ReportCodeMapper, and
 * the confirm and reject actions through an ActionDataMapper supplied by setImageMapper.
 */
package app.viewdata.mapper

import app.action12.ReportActionDataView
import app.dialog5.ReportDialogData
import app.inbox.viewdata.ActionDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ComplexActionMapper(
        private val trackingDataViewMapper: TrackingViewDataMapper,
        private val reportCodeMapper: ReportCodeMapper) : Converter<ReportActionDataView, ReportDialogData> {

    private var imageMapper: ActionDataMapper? = null
    fun setImageMapper(imageMapper: ActionDataMapper?) {
        this.imageMapper = imageMapper
    }

    override fun map(type: ReportDialogData?) = if (type == null) null else ReportActionDataView(
            actionType = type.actionType,
            clickTrackingUrls = type.clickTrackingUrls,
            target = type.target,
            trackingViewData = type.tracking?.let {
                trackingDataViewMapper.map(it)
            },
            warning = type.warning,
            title = type.title,
            confirmAction = type.confirmAction?.let {
                // Without an earlier setImageMapper call, both actions map to null, while the
                // remaining fields are still copied from the source.
                imageMapper?.map(it)
            },
            rejectAction = type.rejectAction?.let {
                imageMapper?.map(it)
            },
            url = type.url,
            method = type.method,
            reportReasonCodes = reportCodeMapper.map(type.reportReasonCodes)
    )
}

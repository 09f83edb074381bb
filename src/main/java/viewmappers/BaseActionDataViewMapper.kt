/*
 * Maps an inbox action link to action view data by its actionType string: each known type is cast
 * to its mapper's input class and handed to that injected mapper. The "popup" type is built here
 * as a ContentAction, which keeps the link's type, click tracking URLs and target, maps its
 * tracking through trackingDataViewMapper and maps each section item through itemMapper.
 * setItemMapper has to be called before a popup is converted, or the popup's items are not mapped.
 */
package viewmappers

import action.ActionViewData
import action.PopupAction
import actionentity.CallActionData
import actionmapping.ActionViewMapper
import actionmapping.ButtonActionViewMapper
import actionmapping.CallActionViewMapper
import actionmapping.PlainActionViewMapper
import actionmapping.ReportActionViewMapper
import actionmapping.SimpleActionViewMapper
import api.model.ActionLink
import app.actions4.SimpleActionData
import app.advert.action.ContentAction
import app.dialog3.ConfirmDialogData
import app.dialog3.ReportDialogData
import app.dialog3.TitleData
import app.dialog3.TitledMethod
import app.result.Converter
import app.section.data.ButtonAction
import app.section.data.HttpActionData
import app.section.data.ShareAction
import app.section.data.SimpleAction
import app.tracking.mapping.ButtonActionMapper
import app.tracking.mapping.ShareActionMapper
import app.tracking.mapping.SimpleActionMapper
import app.tracking.mapping.WebActionMapper
import app.tracking8.TrackingViewDataMapper

/**
 * Maps an inbox action by its actionType; unknown types give null.
 */
class BaseActionDataViewMapper(
    private val deleteActionDataViewMapper: ActionViewMapper,
    private val reportActionDataViewMapper: ReportActionViewMapper,
    private val navigateActionDataViewMapper: ButtonActionViewMapper,
    private val submitActionDataViewMapper: PlainActionViewMapper,
    private val httpActionDataViewMapper: WebActionMapper,
    private val backgroundActionDataViewMapper: ButtonActionMapper,
    private val popupCloseActionDataViewMapper: SimpleActionMapper,
    private val navigateByKeyActionDataViewMapper: ShareActionMapper,
    private val inboxReportActionDataViewMapper: CallActionViewMapper,
    private val inboxDeleteActionDataViewMapper: SimpleActionViewMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<ActionViewData, ActionLink> {

    /**
     * Null until setItemMapper is called. While it is null, each popup item maps to null and is
     * dropped, so content becomes an empty list, or null when the popup has no section items.
     */
    private var itemMapper: SectionDataViewMapper? = null

    /**
     * The section mapper that maps the content of popups.
     */
    fun setItemMapper(itemMapper: SectionDataViewMapper) {
        // Replaces any earlier mapper; only conversions after this call use the new one.
        this.itemMapper = itemMapper
    }

    /**
     * A null link gives null. For each known type the link is cast before mapping, so a link whose
     * class does not match its actionType throws ClassCastException; for example, actionType
     * "http" on a link that is not HttpActionData.
     */
    override fun convert(type: ActionLink?): ActionViewData? {
        type ?: return null
        // Matching is exact on the string, so any other spelling falls to else and gives null. For
        // example, "inbox-delete-action" goes to inboxDeleteActionDataViewMapper with the link
        // cast to SimpleActionData, while "navigate" and "navigate-by-key" reach different
        // mappers.
        return when (type.actionType) {
            "delete-action" -> deleteActionDataViewMapper.map(type as ConfirmDialogData)
            "report-action" -> reportActionDataViewMapper.map(type as ReportDialogData)
            "navigate" -> navigateActionDataViewMapper.map(type as TitleData)
            "submit-action" -> submitActionDataViewMapper.map(type as TitledMethod)
            "http" -> httpActionDataViewMapper.map(type as HttpActionData)
            "background" -> backgroundActionDataViewMapper.map(type as ButtonAction)
            "popup-close" -> popupCloseActionDataViewMapper.map(type as SimpleAction)
            "navigate-by-key" -> navigateByKeyActionDataViewMapper.map(type as ShareAction)
            "inbox-report-action" -> inboxReportActionDataViewMapper.map(type as CallActionData)
            "inbox-delete-action" -> inboxDeleteActionDataViewMapper.map(type as SimpleActionData)
            "popup" -> ContentAction(
                actionType = type.actionType,
                clickTrackingUrls = type.clickTrackingUrls,
                target = type.target,
                trackingViewData = trackingDataViewMapper.map(type.tracking),
                content = (type as PopupAction).sectionItems()?.mapNotNull { itemMapper?.map(it) }
            )
            else -> null
        }
    }
}

/*
 * Turns an ActionLink into ActionViewData by choosing one of eleven specialised mappers from the
 * link's actionType string. Each branch casts the link to the concrete type that its mapper
 * expects. The delete and report mappers receive this dispatcher just before mapping. The popup
 * mapper receives the SectionMapper stored through setOwner, so setOwner has to run before any
 * "popup" link is converted.
 */
package app.inbox.viewdata

import api.model.ActionLink
import action.ActionViewData
import app.action15.BackgroundActionData
import app.action15.InboxDeleteActionData
import app.action15.InboxReportActionData
import app.action15.NavigateByKeyActionData
import app.action15.NoActionData
import app.action15.PopupActionData
import app.dialog5.ConfirmDialogData
import app.dialog5.MethodTitleData
import app.dialog5.ReportDialogData
import app.dialog5.TitleData
import app.result.Converter
import app.viewdata.mapper.ActionViewDataMapper
import app.viewdata.mapper.ComplexActionMapper
import app.viewdata.mapper.MediaActionMapper
import app.viewdata.mapper.SimpleActionMapper
import app.viewdata.mapper.SimpleLinkMapper
import app.viewdata.mapper.UrlActionMapper
import mapper.action.ButtonActionMapper
import mapper.action.CardActionMapper
import mapper.action.ContentTabMapper
import mapper.action.LinkActionMapper
import mapper.action.SimpleActionMapper as PopupCloseActionMapper
import ui.forms.HttpActionData

/**
 * Each constructor mapper serves exactly one actionType branch in convert.
 */
@Suppress("LongParameterList", "ComplexMethod")
class ActionDataMapper(
    private val deleteActionDataViewMapper: ActionViewDataMapper,
    private val navigateActionDataViewMapper: UrlActionMapper,
    private val reportActionDataViewMapper: ComplexActionMapper,
    private val submitActionDataViewMapper: MediaActionMapper,
    private val backgroundActionDataViewMapper: LinkActionMapper,
    private val navigateByKeyActionDataViewMapper: CardActionMapper,
    private val popupCloseActionDataViewMapper: PopupCloseActionMapper,
    private val httpActionDataViewMapper: ButtonActionMapper,
    private val popupActionDataViewMapper: ContentTabMapper,
    private val inboxDeleteActionDataViewMapper: SimpleActionMapper,
    private val inboxReportActionDataViewMapper: SimpleLinkMapper
) : Converter<ActionViewData, ActionLink> {

    /**
     * Stores the SectionMapper that "popup" actions hand to the popup mapper; this is expected to
     * be wired once after both mappers exist.
     */
    fun setOwner(owner: SectionMapper) {
        this.owner = owner
    }

    /**
     * Stays null until setOwner is called; convert dereferences it only in the "popup" branch.
     */
    private var owner: SectionMapper? = null

    /**
     * A null link gives null. For the other cases, see the branch comments.
     */
    override fun convert(type: ActionLink?): ActionViewData? {
        type ?: return null
        // Each cast assumes the object's runtime class matches its actionType string; a mismatch
        // throws ClassCastException. Any unlisted actionType returns null.
        return when (type.actionType) {
            "delete-action" -> {
                // The delete mapper is given this dispatcher again right before each map call, so
                // it always holds it when mapping; the report branch does the same.
                deleteActionDataViewMapper.setImageMapper(this)
                deleteActionDataViewMapper.map(type as ConfirmDialogData)
            }
            "report-action" -> {
                reportActionDataViewMapper.setImageMapper(this)
                reportActionDataViewMapper.map(type as ReportDialogData)
            }
            "navigate" -> navigateActionDataViewMapper.map(type as TitleData)
            "submit-action" -> submitActionDataViewMapper.map(type as MethodTitleData)
            "background" -> backgroundActionDataViewMapper.map(type as BackgroundActionData)
            "navigate-by-key" -> navigateByKeyActionDataViewMapper.map(type as NavigateByKeyActionData)
            "popup-close" -> popupCloseActionDataViewMapper.map(type as NoActionData)
            "inbox-report-action" -> inboxReportActionDataViewMapper.map(type as InboxReportActionData)
            "inbox-delete-action" -> inboxDeleteActionDataViewMapper.map(type as InboxDeleteActionData)
            "http" -> httpActionDataViewMapper.map(type as HttpActionData)
            "popup" -> {
                // If setOwner was never called, the !! throws a NullPointerException here.
                popupActionDataViewMapper.setContentItemMapper(owner!!)
                popupActionDataViewMapper.map(type as PopupActionData)
            }
            else -> null
        }
    }
}

/*
 * Gson deserializer that picks a concrete ActionLink subclass from the string in the "actionType"
 * field and hands the same JSON to the context to build it. An unknown or missing type, a null
 * input or a null context gives null, so callers must accept a null action.
 */
package au.com.sollatra.belloapilibinbox.data.inbox.deserializer

import app.action15.BackgroundActionData
import app.action15.InboxDeleteActionData
import app.action15.InboxReportActionData
import app.action15.NavigateByKeyActionData
import app.action15.NoActionData
import app.action15.PopupActionData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.dialog5.ConfirmDialogData
import app.dialog5.MethodTitleData
import app.dialog5.ReportDialogData
import app.dialog5.TitleData
import ui.forms.HttpActionData
import java.lang.reflect.Type
import api.model.ActionLink

/**
 * This deserializer is for deserializing in different type of actions
 */
class InboxActionDeserializer : JsonDeserializer<ActionLink> {
    /**
     * When json is non-null it must be a JSON object, because Gson's asJsonObject throws for
     * arrays or primitives rather than returning null.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ActionLink? {
        // Several keys map to dialog classes rather than action classes: "delete-action" yields
        // ConfirmDialogData and "navigate" yields TitleData. A new action type needs a branch
        // here, or it deserializes to null.
        return when (json?.asJsonObject?.get("actionType")?.asString) {
            "navigate" -> context?.deserialize<TitleData>(json, TitleData::class.java)
            "report-action" -> context?.deserialize<ReportDialogData>(json, ReportDialogData::class.java)
            "popup" -> context?.deserialize<PopupActionData>(json, PopupActionData::class.java)
            "http" -> context?.deserialize<HttpActionData>(json, HttpActionData::class.java)
            "navigate-by-key" -> context?.deserialize<NavigateByKeyActionData>(json, NavigateByKeyActionData::class.java)
            "popup-close" -> context?.deserialize<NoActionData>(json, NoActionData::class.java)
            "inbox-delete-action" -> context?.deserialize<InboxDeleteActionData>(json, InboxDeleteActionData::class.java)
            "inbox-report-action" -> context?.deserialize<InboxReportActionData>(json, InboxReportActionData::class.java)
            "background" -> context?.deserialize<BackgroundActionData>(json, BackgroundActionData::class.java)
            "delete-action" -> context?.deserialize<ConfirmDialogData>(json, ConfirmDialogData::class.java)
            "submit-action" -> context?.deserialize<MethodTitleData>(json, MethodTitleData::class.java)
            else -> null
        }
    }
}

/*
 * Picks the concrete ActionLink class for a JSON action by reading its "actionType" string, then
 * asks the Gson context to build the same element as that class. A missing, unknown or differently
 * cased type, or a null context, yields null instead of an error. Adding an action takes one
 * constant below and one branch in the when.
 */
package au.com.sollatra.apilibinbox.data.inbox.deserializer

import app.section.data.ButtonAction
import app.actions4.SimpleActionData as InboxDeleteAction
import actionentity.CallActionData
import app.section.data.ShareAction
import action.PopupAction
import app.section.data.SimpleAction as PopupCloseAction
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.dialog3.ConfirmDialogData
import app.dialog3.ReportDialogData
import app.dialog3.TitleData
import app.dialog3.TitledMethod
import java.lang.reflect.Type
import api.model.ActionLink
import app.section.data.HttpActionData

class InboxActionDeserializer : JsonDeserializer<ActionLink> {

    override fun deserialize(
      jsonElement: JsonElement?,
      type: Type?,
      jsonDeserializationContext: JsonDeserializationContext?
    ): ActionLink? {
        // A non-object element makes asJsonObject throw, and an "actionType" holding JSON null
        // makes asString throw; only an absent key reaches the null branch.
        val actionType =
            jsonElement?.asJsonObject?.get(JSON_ACTION_TYPE)?.asString

        return if (actionType != null && jsonElement != null) {
            when (actionType) {
                // Matching is exact and case-sensitive: "delete-action" lands here as
                // ConfirmDialogData, while "inbox-delete-action" goes to the InboxDeleteAction
                // branch.
                ACTION_DIALOG -> { jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ConfirmDialogData::class.java
                )
                }

                ACTION_BACKGROUND -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ButtonAction::class.java
                )
                ACTION_REPORT -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ReportDialogData::class.java
                )
                ACTION_POPUP -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  PopupAction::class.java
                )
                ACTION_POPUP_CLOSE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  PopupCloseAction::class.java
                )
                ACTION_NAVIGATE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  TitleData::class.java
                )
                // Whole-string matching keeps "navigate-by-key" apart from "navigate"; neither
                // branch is a prefix test.
                ACTION_NAVIGATE_BY_KEY -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  ShareAction::class.java
                )
                ACTION_HTTP -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  HttpActionData::class.java
                )
                ACTION_INBOX_REPORT -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  CallActionData::class.java
                )
                ACTION_INBOX_DELETE -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  InboxDeleteAction::class.java
                )
                // Each branch returns whatever the context builds, so how the fields of the chosen
                // class are filled is decided by the context's adapter for that class, not by this
                // method.
                ACTION_SUBMIT -> jsonDeserializationContext?.deserialize(
                  jsonElement,
                  TitledMethod::class.java
                )
                else -> null
            }
        } else {
            null
        }
    }
}

/**
 * Only the values matter to parsing: changing one changes which incoming actionType maps to which
 * class.
 */
private const val JSON_ACTION_TYPE = "actionType"
private const val ACTION_DIALOG = "delete-action"
private const val ACTION_BACKGROUND = "background"
private const val ACTION_NAVIGATE = "navigate"
private const val ACTION_NAVIGATE_BY_KEY = "navigate-by-key"
private const val ACTION_HTTP = "http"
private const val ACTION_POPUP = "popup"
private const val ACTION_REPORT = "report-action"
private const val ACTION_POPUP_CLOSE = "popup-close"
private const val ACTION_INBOX_REPORT = "inbox-report-action"
private const val ACTION_INBOX_DELETE = "inbox-delete-action"
private const val ACTION_SUBMIT = "submit-action"

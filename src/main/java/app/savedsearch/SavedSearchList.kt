package app.savedsearch

import api.model.ActionLink
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import searchmodel.SaveSearchAction

/** The member's saved searches, as the saved-searches service lists them. */
data class SavedSearchList(
    @SerializedName("title") val title: String? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("items") val items: List<SavedSearchItem>? = null,
    @SerializedName("sectionType") val sectionType: String? = null,
    @SerializedName("tracking") val tracking: TrackingConfig? = null
)

/** One saved search: its name, a summary, the search to run, and how to delete it or be alerted. */
data class SavedSearchItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("action") val action: SaveSearchAction? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("deleteControl") val deleteControl: DeleteControl? = null,
    @SerializedName("alertOptions") val alertOptions: List<AlertOption>? = null
)

/** One way to be told of new results of a saved search (e-mail, app), on or off. */
data class AlertOption(
    @SerializedName("type") val type: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean? = null,
    @SerializedName("trackingEnable") val trackingEnable: TrackingConfig? = null,
    @SerializedName("trackingDisable") val trackingDisable: TrackingConfig? = null
)

/** The confirmation asked before a saved search is deleted, and the delete action. */
data class DeleteControl(
    @SerializedName("confirmText") val confirmText: String? = null,
    @SerializedName("proceedText") val proceedText: String? = null,
    @SerializedName("action") val action: ActionLink? = null
)

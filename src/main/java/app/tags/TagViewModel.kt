package app.tags

import action.ActionViewData

/**
 * All three values are nullable but have no defaults, so every caller must pass each one, even if
 * only as null.
 */
class TagViewModel(
    val tagText: String?,  // Constructor parameter for the text to show on the tag
    val styleType: String?,   // Constructor parameter for the visual style type
    val actionViewData: ActionViewData? // Constructor parameter for the action data
)

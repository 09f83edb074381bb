package app.viewdata

/**
 * Both arguments are required and non-null, though the action's own title and text may be null.
 */
class DisclaimerValviTor(
    val title: String,
    val action: ActionViewDisclaimerViewData
)

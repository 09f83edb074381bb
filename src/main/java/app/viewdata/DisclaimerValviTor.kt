package app.viewdata

/**
 * Either argument may be null, and so may the action's own title and text.
 */
class DisclaimerValviTor(
    val title: String?,
    val action: ActionViewDisclaimerViewData?
)

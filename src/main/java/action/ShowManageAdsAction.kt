package action

/**
 * Shows the manage-ads screen.
 */
open class ShowManageAdsAction : ActionData()

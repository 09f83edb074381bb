package action

/**
 * Opens the seller's ads.
 */
open class ManageAdsAction : ActionData()

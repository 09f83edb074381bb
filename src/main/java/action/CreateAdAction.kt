package action

/**
 * Starts a new ad.
 */
open class CreateAdAction : ActionData()

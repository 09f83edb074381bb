package action

/**
 * Opens a link or an internal page.
 */
open class LinkAction : ActionData()

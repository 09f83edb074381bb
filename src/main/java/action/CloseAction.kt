package action

/**
 * Closes the current seller page.
 */
open class CloseAction : ActionData()

package remote

import api.model.ActionLink

/**
 * Opens the home page.
 */
open class ShowHomePageAction : ActionLink()

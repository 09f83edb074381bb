package app.saved

import api.model.ActionLink

/**
 * Opens the list of the user's saved items.
 */
open class ShowSavedItemsAction : ActionLink()

package app.savedsearch

import api.model.ActionLink

/**
 * The action of a saved search's delete control.
 */
typealias DeleteControlAction = ActionLink

/*
 * Mutable holder pairing a converted action with its title; either may be null.
 */
package app.retail.action

import action.ActionViewData

class ActionWithTitle(
		var action: ActionViewData? = null,
		var title: String? = null

) {
}

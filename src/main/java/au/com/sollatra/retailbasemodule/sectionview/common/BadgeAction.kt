/*
 * Wraps an ActionViewData as the only kind of badge action, and create always returns a
 * BadgeClickAction built from it.
 */
package au.com.sollatra.retailbasemodule.sectionview.common

import action.ActionViewData

sealed class BadgeAction {
    data class BadgeClickAction(
        val actionViewData: ActionViewData
    ) : BadgeAction()

    companion object {

        fun create(actionViewData: ActionViewData): BadgeAction {
            return BadgeClickAction(
                actionViewData = actionViewData
            )
        }
    }
}

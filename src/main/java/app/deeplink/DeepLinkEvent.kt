/*
 * Pairs a deep-link action with a from string; the companion is empty.
 */
package app.deeplink

import action.ActionViewData

data class DeepLinkEvent(val actionViewData: ActionViewData, val from: String) {
    companion object
}

/*
 * Callbacks for a section's action clicks, each with an optional external URL, and for close
 * requests.
 */
package app.sectionaction

import action.ActionViewData

interface SectionActionListener {
    fun onActionClicked(action: ActionViewData?, externalUrl: String?)
    fun onCloseRequested()
}

/*
 * Holds one action item's identity, label, style and action.
 */
package app.model.section

import action.ActionViewData
import inbox.viewdata.ActionViewData as BaseActionItemViewData

class ActionItemViewData(
    private var type: String?,
    private var id: String?,
    private var label: String?,
    override var action: ActionViewData?,
    private val style: String?
) : BaseActionItemViewData() {

    /**
     * Renaming the JVM getter keeps it from clashing with the getAction accessor generated for the
     * overridden action property.
     */
    @JvmName("getActionValue") fun getAction(): ActionViewData? {
        return action
    }
}

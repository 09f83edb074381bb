/*
 * Models editorial actions; the single subtype opens an item carrying its action view data.
 */
package app.editorial4

import action.ActionViewData

sealed class EditorialAction {
    data class OpenEditorialAction(
        val actionViewData: ActionViewData
    ) : EditorialAction()

    companion object {
        fun create(actionViewData: ActionViewData): EditorialAction {
            return OpenEditorialAction(actionViewData)
        }
    }
}

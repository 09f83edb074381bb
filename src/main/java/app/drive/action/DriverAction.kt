package app.drive.action

import action.ActionViewData

sealed class DriverAction {
    companion object {
        /**
         * Always builds the only subtype, QuataLioAction, from the given view data.
         */
        fun create(actionViewData: ActionViewData): QuataLioAction {
            return QuataLioAction(actionViewData)
        }

        fun from(actionViewData: ActionViewData) = create(actionViewData)
    }

    data class QuataLioAction(val actionViewData: ActionViewData) : DriverAction()
}

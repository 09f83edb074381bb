package reset

import action.ActionViewData

/**
 * The action of the contact-details control: the stored contact details are cleared so the form
 * can be filled in again.
 */
class ResetAction : ActionViewData(actionType = "reset")

/*
 * Holds the data for a button component. Every field is optional and is passed by name, unchanged,
 * to the ComponentViewData constructor. The class adds no fields or behaviour of its own.
 */
package cybevex

import action.ActionViewData
import app.confirmation.ConfirmationOutcome
import app.model3.ComponentViewData
import style.StyleViewData

class ButtonViewData(
    type: String? = null,
    title: String? = null,
    styleViewData: StyleViewData? = null,
    actionViewData: ActionViewData? = null,
    eventTrackingsViewData: ConfirmationOutcome? = null

) : ComponentViewData(type, title= title, styleViewData= styleViewData, actionViewData= actionViewData, eventTrackingsViewData= eventTrackingsViewData)

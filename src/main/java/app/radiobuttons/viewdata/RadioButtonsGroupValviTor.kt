/*
 * Serializable holder for a radio button group's type, title, style, action and event trackings,
 * all nullable and kept private.
 */
package app.radiobuttons.viewdata

import action.ActionViewData
import app.confirmation.ConfirmationOutcome as EventTrackingsViewData
import style.StyleViewData
import java.io.Serializable

class RadioButtonsGroupValviTor(
    private var type: String?,
    private var title : String?,
    private var styleViewData: StyleViewData?,
    private var actionViewData: ActionViewData?,
    private var eventTrackingsViewData: EventTrackingsViewData?
): Serializable

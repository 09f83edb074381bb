/*
 * Holds one button's display data, all nullable and null by default, and is Serializable.
 * eventTrackings is typed as ConfirmationOutcome, imported under the name EventTrackingsViewData.
 */
package app.action.item

import app.confirmation.ConfirmationOutcome as EventTrackingsViewData
import java.io.Serializable
import style.StyleViewData

class ButtonViewData(
    private val iconPosition: String? = null,
    val action: ActionCtaViewData? = null,
    val style: StyleViewData? = null,
    val iconUrl: String? = null,
    val type: String? = null,
    val title: String? = null,
    val eventTrackings: EventTrackingsViewData? = null,
    val iconName: String? = null,
    val imageName: String? = null,
    val stylingId: String? = null
) : Serializable

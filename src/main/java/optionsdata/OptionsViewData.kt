package optionsdata

import action.ActionViewData
import app.tracking8.TrackingViewData
import optionlist.OptionViewData
import java.io.Serializable

/**
 * An action that shows a list of options to pick one from, with a title, a subtitle and the text
 * of the sheet's button.
 */
class OptionsViewData(
    actionType: String? = null,
    trackingViewData: TrackingViewData? = null,
    val title: String? = null,
    private val subtitleText: String? = null,
    private val optionList: List<OptionViewData>? = null,
    private val buttonData: ButtonData? = null
) : ActionViewData(actionType = actionType, trackingViewData = trackingViewData) {

    fun getSubtitle(): String? = subtitleText

    fun getOptions(): List<OptionViewData>? = optionList

    fun getButton(): ButtonData? = buttonData

    /** The sheet's button; it closes the sheet. */
    class ButtonData(private val text: String? = null) : Serializable {
        fun getText(): String? = text
    }
}

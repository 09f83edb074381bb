/*
 * Turns a list of radio-button models into a horizontal RadioGroup whose buttons report clicks to
 * a caller-supplied listener. createRadioGroup creates each button, adds it, and checks the ones
 * marked selected. RadioGroupFactory is an object wrapper that forwards to the top-level function.
 */
package app.ui.buttons

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TableRow
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import action.ActionViewData
import app.ids.AppFonts
import app.ids.ColorResources
import app.radio.RadioButton2

fun RadioButton2.createRadioButton(
    context: Context,
    actionListener: (ActionViewData, RadioButton2) -> Unit
): RadioButton {
    val radioButton = RadioButton(context)
    // Zero width with weight 1 makes the group divide its width by weight; against the group's
    // weightSum of 2, each button takes half the row.
    radioButton.layoutParams = TableRow.LayoutParams(
        0,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f
    )
    radioButton.text = label
    radioButton.textSize = 14f
    radioButton.typeface = ResourcesCompat.getFont(context, AppFonts.radioLabel)
    radioButton.setTextColor(ContextCompat.getColor(context, ColorResources.primaryText))
    radioButton.setOnClickListener {
        onRadioClick(actionListener, this, it)
    }
    return radioButton
}

private fun onRadioClick(
    actionListener: (ActionViewData, RadioButton2) -> Unit,
    it: RadioButton2,
    view: View
) {
    // The listener receives both the action and the model it came from; buttons without an action
    // do nothing on click.
    it.action?.let { action -> actionListener(action, it) }

}

fun createRadioGroup(
    list: List<RadioButton2?>?,
    context: Context,
    actionListener: (ActionViewData, RadioButton2) -> Unit
): RadioGroup {
    val radioGroup = RadioGroup(context)
    val params = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    radioGroup.weightSum = 2F
    radioGroup.orientation = LinearLayout.HORIZONTAL
    radioGroup.layoutParams = params
    // Null entries produce no view, so the selection below uses the added view rather than the
    // index.
    list?.forEachIndexed { index, it ->
        val radioButton =
            it?.createRadioButton(
                context,
                actionListener
            )
        if (radioButton == null) return@forEachIndexed
        radioGroup.addView(radioButton)
        if (it?.isSelected == true) {
            // RadioGroup gives each child without an id a generated one when it is added, so this
            // check only works after addView; if several entries are selected, the last one
            // checked stays selected.
            radioGroup.check(radioButton.id)
        }
    }
    return radioGroup
}

object RadioGroupFactory {
    /**
     * The fully qualified call points at the top-level function; an unqualified call would resolve
     * to this member and call itself.
     */
    fun createRadioGroup(
        view: List<RadioButton2?>?,
        context: Context,
        onActionClicked: (ActionViewData, RadioButton2) -> Unit
    ): RadioGroup = app.ui.buttons.createRadioGroup(view, context, onActionClicked)
}

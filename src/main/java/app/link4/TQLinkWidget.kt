/*
 * Renders a link model's value as one left-aligned line of text, coloured like an enabled
 * quaternary button; a tap hands the model's action to onClick.
 */
package app.link4

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import action.ActionViewData
import ui.button.ButtonStyle
import ui.button.ButtonVariant
import app.style3.ComponentState
import androidx.compose.ui.text.style.TextAlign

@Composable
fun TQLinkComponent(
    modifier: Modifier = Modifier,
    model: TQLinkViewData,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    val style = ButtonStyle(ButtonVariant.QUATERNARY)

    // Nothing is drawn when value is null.
    model.value?.let {
        // A click does nothing unless both the model's action and onClick are non-null.
        Text(
            text = it,
            modifier = modifier.clickable { model.action?.let { action -> onClick?.invoke(action) } },
            color = style.textColor(state = ComponentState.ENABLED),
            textAlign = TextAlign.Left,
            maxLines = 1,
        )
    }
}

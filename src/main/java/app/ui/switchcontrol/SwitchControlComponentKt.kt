/*
 * Renders a two-state choice as a row of tappable option boxes, with an optional label above and
 * an optional error line below. SwitchControlComponent keeps the checked flag and the error
 * message in saveable state and passes them to SwitchControlComponentStateless. The stateless part
 * draws them and reports taps and validation results back through two callbacks. It also installs
 * a lambda on the view data's onValidateField, so code holding the view data can run validation
 * later. Both callbacks end in the caller's onValueChanged, which receives the value plus a
 * validity flag.
 */
package app.ui.switchcontrol

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.sollatra.globalsellmodule.domain.entity.component.SwitchControlComponentVD
import app.styling2.applyMargin as margin
import app.styling2.applyPadding as padding
import androidx.compose.foundation.layout.wrapContentWidth
import app.compose.utils.toColorValue
import app.ui4.isNotNullOrFalse
import form.validation.FormValidator

@Composable
fun SwitchControlComponent(
    componentVD: SwitchControlComponentVD,
    onValueChanged: ((Boolean, Boolean) -> Unit)?
) {
    // Seeded from the view data only on first composition; rememberSaveable keeps it across
    // recomposition and recreation, so later changes to componentVD.checked do not reset it.
    var checked by rememberSaveable {
        mutableStateOf(componentVD.checked.isNotNullOrFalse())
    }
    var errorMessage by rememberSaveable {
        mutableStateOf<String?>(null)
    }

    SwitchControlComponentStateless(componentVD, checked, errorMessage, { newValue ->
        checked = newValue
        errorMessage = null
        // Reports valid because the error was just cleared on the line above.
        onValueChanged?.invoke(newValue, true)
    }) { message ->
        errorMessage = message
        // Valid only when validation produced no message; checked is the state value at the moment
        // the lambda runs.
        onValueChanged?.invoke(checked, errorMessage == null)
    }
}

@Composable
fun SwitchControlComponentStateless(
    componentVD: SwitchControlComponentVD,
    checked: Boolean,
    errorMessage: String?,
    onValueChanged: (Boolean) -> Unit,
    onValidationApplied: (String?) -> Unit
) {
    val style = componentVD.getComposeComponentStyle()
    // Assigned only inside the lambda below, so it holds nothing until validation is triggered.
    var validationResult: FormValidator.ValidationResult
    // Reassigned on every composition, so the lambda captures the checked value of the latest
    // call. It runs the validators only when the style is not enabled, and they see the string
    // "true" or "false".
    componentVD.onValidateField = {
        if (!style.isEnabled) {
            validationResult = FormValidator.validate(componentVD.validators, checked.toString(), true)
            onValidationApplied(validationResult.errorMessage)
        }
    }

    Column(
        modifier = Modifier
            .widthInDp(style.width)
            .padding(style.layout)
            .margin(style.layout),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        componentVD.label?.let { labelText ->
            Text(
                text = labelText,
                color = style.primaryStyle.toColorValue(),
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 8.dp),
                style = style.primaryStream
            )
        }
        // Options share the row equally through weight(1f), inside one rounded, thin-bordered
        // outline.
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(4.dp))
            .border(0.3.dp, Color.LightGray, RoundedCornerShape(4.dp))) {
            // An option is selected when its value string equals checked.toString(); for example,
            // an option with value "true" is highlighted while checked is true. A null entry never
            // matches and shows an empty label.
            componentVD.getSwitchOptionData()?.forEach {
                val isOn = it?.value == checked.toString()
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(50.dp)
                        .toggleable(value = componentVD.checked.isNotNullOrFalse(), enabled = true) { newValue ->
                            // Only a tap on the option that is not selected changes the value
                            if (!isOn) {
                                // Writes the new value into the view data as well as passing it
                                // up, so componentVD.checked and the parent's state stay in step.
                                componentVD.checked = newValue
                                onValueChanged(newValue)
                            }
                        }
                        .background(if (isOn) style.secondaryStyle.toColorValue() else Color.White),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = it?.label ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        color = if (isOn) Color.White else style.primaryStyle.toColorValue(),
                        textAlign = TextAlign.Center,
                        style = style.primaryStream
                    )
                }
            }
        }
        // Shown only while a message is set; a tap clears it through the parent's callback.
        errorMessage?.let {
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = it,
                modifier = Modifier.fillMaxWidth(),
                color = style.auxStream.toColorValue(),
                textAlign = TextAlign.Start,
                style = style.errorTextStyle
            )
        }
    }
}

private fun SwitchControlComponentVD.getComposeComponentStyle() = composeComponentStyle
private fun SwitchControlComponentVD.getSwitchOptionData() = switchOptionData
/**
 * Maps style fields onto the names used above: the width comes from clickAction, and
 * errorTextStyle reuses auxStream.
 */
private val app.ui.component.SectionStyleSource.width get() = clickAction
private val app.ui.component.SectionStyleSource.errorTextStyle get() = auxStream
private fun app.styling2.Stroke.toColorValue() = color.toColorValue()
private fun androidx.compose.ui.text.TextStyle.toColorValue() = color

/**
 * Picks a width modifier from the size kind: WrapContent wraps, FillMaxSize fills the width, and
 * Fixed(120) gives width(120.dp).
 */
private fun Modifier.widthInDp(size: app.styling2.ComponentSize): Modifier =
    when (val width = size.width) {
        app.styling2.Size.WrapContent -> wrapContentWidth()
        app.styling2.Size.FillMaxSize -> fillMaxWidth()
        is app.styling2.Size.Fixed -> width(width.value.dp)
    }

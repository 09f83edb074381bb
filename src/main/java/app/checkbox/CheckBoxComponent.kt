/*
 * Draws a checkbox with an optional label, subtitle row and validation message, split into a
 * stateful wrapper and a stateless renderer. The wrapper keeps the tick and the current message in
 * saveable state. The renderer draws them and reports ticks and validation results back through
 * two callbacks. Validation does not run on each tick: the renderer installs a lambda in
 * componentVD.onValidateField for the form to call later. Its result sets the message shown and
 * reaches the caller with a pass or fail flag.
 */
package app.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue as toComposeColor
import form.validation.FormValidator
import app.style.compose.applySpacing
import app.style.compose.horizontalArrangementOf
import app.ui.components2.TextComponent
import app.ui.ext.isNotNullOrEmpty
import app.ui4.orFalse
import app.component.CheckBoxComponentVD
import app.component.TextComponentVD

@Composable
fun CheckBoxComponent(
    componentVD: CheckBoxComponentVD,
    onValueChanged: ((value: String, validationStatus: Boolean) -> Unit)?,
    checked: Boolean = false
) {
    // Saved across configuration changes and seeded once from componentVD.checked; because
    // rememberSaveable has no keys, a later change to that field does not reset the tick.
    var checkedState by rememberSaveable { mutableStateOf(componentVD.checked.orFalse()) }
    var textState by rememberSaveable { mutableStateOf<String?>(null) }

    // The checked argument reaches the renderer only as isRtl and picks the layout direction. A
    // tick clears any message and reports the new value as valid. A validation result stores its
    // message and reports valid only when the message is null, so an error while unticked gives
    // ("false", false).
    CheckBoxComponentStateless(
        componentVD = componentVD,
        checked = checkedState,
        validationMessage = textState,
        isRtl = checked,
        onValueChanged = { value ->
            checkedState = value
            textState = null
            onValueChanged?.invoke(value.toString(), true)
        },
        onValidationApplied = { validationMessage ->
            textState = validationMessage
            onValueChanged?.invoke(checkedState.toString(), textState == null)
        }
    )
}

@Composable
fun CheckBoxComponentStateless(
    componentVD: CheckBoxComponentVD,
    checked: Boolean,
    validationMessage: String?,
    isRtl: Boolean,
    onValueChanged: (Boolean) -> Unit,
    onValidationApplied: (error: String?) -> Unit
) {
    val sectionStyleSource = componentVD.composeComponentStyle
    var validateControlResult: FormValidator.ValidationResult
    var layoutDirection = LayoutDirection.Ltr
    var textAlign = TextAlign.Start
    // Reassigned on each recomposition so the lambda sees the latest checked value. When it runs,
    // it validates the string "true" or "false"; it passes null to onValidationApplied when there
    // are no validators, which clears the message.
    componentVD.onValidateField = {
        if (sectionStyleSource.isEnabled.not()) {
            if (componentVD.validators != null) {
                validateControlResult =
                    FormValidator.validate(componentVD.validators, checked.toString(), true)
                // let on the nullable message still runs for null, so a passing result reaches
                // onValidationApplied as null rather than being skipped.
                validateControlResult.errorMessage.let { errorString ->
                    onValidationApplied(errorString)
                }
            } else {
                onValidationApplied(null)
            }
        }
    }
    // Right-to-left layout also aligns the label text to the end
    if (isRtl) {
        layoutDirection = LayoutDirection.Rtl
        textAlign = TextAlign.End
    }
    var errorComponent: TextComponentVD? = null
    // The subtitle, when present and not empty, is wrapped in a TextComponentVD and drawn as a
    // second row below the checkbox.
    if (componentVD.values.isNotNullOrEmpty()) {
        errorComponent = TextComponentVD(componentVD.values)
    }
    // Providing the direction here mirrors the whole column, so in right-to-left mode the checkbox
    // sits on the right with the label after it.
    CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Row(
                horizontalArrangement = horizontalArrangementOf(sectionStyleSource.itemSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = checked.orFalse(),
                    onCheckedChange = { onValueChanged(it) },
                    colors = CheckboxDefaults.colors(
                        checkedColor = toComposeColor(sectionStyleSource.checkBoxColor),
                        uncheckedColor = toComposeColor(sectionStyleSource.checkBoxColor)
                    )
                )
                componentVD.label?.let { label ->
                    Text(
                        text = label,
                        modifier = Modifier.applySpacing(sectionStyleSource.itemSpacing).weight(1f),
                        color = toComposeColor(sectionStyleSource.labelColor),
                        textAlign = textAlign,
                        style = sectionStyleSource.labelTextStyle
                    )
                }
            }
            if (errorComponent != null) {
                // Indents the subtitle row 40.dp from the start edge, which is the right side in
                // right-to-left mode.
                Row(
                    modifier = Modifier.padding(start = 40.dp, end = 0.dp),
                    horizontalArrangement = horizontalArrangementOf(sectionStyleSource.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TextComponent(errorComponent, textAlign)
                }
            }
            // Shown only while a message is stored, 5.dp below the rows above.
            validationMessage?.let { message ->
                Spacer(modifier = Modifier.height(5.dp))
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = toComposeColor(sectionStyleSource.messageColor),
                    textAlign = TextAlign.Start,
                    style = sectionStyleSource.messageTextStyle
                )
            }
        }
    }
}

private val CheckBoxComponentVD.values get() = subTitle
private val app.ui.component.SectionStyleSource.itemSpacing get() = layout
private val app.ui.component.SectionStyleSource.checkBoxColor get() = durationMillis
private val app.ui.component.SectionStyleSource.labelColor get() = startMillis
private val app.ui.component.SectionStyleSource.labelTextStyle get() = primaryStream
private val app.ui.component.SectionStyleSource.messageColor get() = expiresAt
private val app.ui.component.SectionStyleSource.messageTextStyle get() = auxStream

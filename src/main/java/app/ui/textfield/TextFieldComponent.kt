/*
 * Renders a form text field driven by a TextFieldComponentVD. The field can have a label or
 * description shown above it, a unit box on its left or right, a password visibility toggle and an
 * error line shown below it. TextFieldComponent holds the text, the visibility flag and the error
 * message in saveable state and passes them into TextFieldComponentStateless, which draws the
 * field and reports edits and validation results back through callbacks. Validation runs only when
 * a caller invokes componentVD.onValidateField, which the stateless composable reassigns on every
 * composition. The private extensions at the end map the style source's members onto the roles the
 * field uses.
 */
package app.ui.textfield

import app.compose.utils.BrandColor
import app.compose.utils.ComponentFactory
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.text.FontResolver
import app.styling2.Size
import app.styling2.TextStyling
import app.styling2.applySize
import app.styling2.toTextStyle
import form.validation.FormValidator
import app.ui.ext.empty
import app.ui.ext.toDescriptionText
import app.ui.components2.TextComponent
import app.navigation3.R
import app.component.TextFieldComponentVD
import app.component.TextPosition
import app.section12.FontWeight
import app.ui4.hasValue
import app.component.KeyboardType as FieldKeyboardType

/**
 * Stateful wrapper; rememberSaveable keeps text, visibility and error across configuration
 * changes, and because it has no keys, componentVD.value seeds the text only on first composition,
 * so later changes to it do not reset what the user typed. onValueChanged receives the current
 * text and whether it is known valid: every edit clears the error and reports false, and a
 * validation pass reports true only when the validator returned no message.
 */
@Composable
fun TextFieldComponent(
    componentVD: TextFieldComponentVD,
    isPasswordField: Boolean = false,
    onValueChanged: ((String, Boolean) -> Unit)?
) {
    val text = rememberSaveable { mutableStateOf(componentVD.value) }
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val errorMessage = rememberSaveable { mutableStateOf<String?>(null) }

    val textState = text.value
    val validationResult = errorMessage.value
    val passwordState = passwordVisible.value

    val onValueChangedClosure: (String) -> Unit = { value ->
        text.value = value
        errorMessage.value = null
        onValueChanged?.invoke(value, false)
    }

    // errorMessage is written before the callback, so the validity flag reflects this validation's
    // result, e.g. a null message reports (text, true).
    val onValidation: (String?) -> Unit = { valueResult ->
        errorMessage.value = valueResult
        onValueChanged?.invoke(text.value, errorMessage.value == null)
    }

    val onPasswordVisibleClosure: (Boolean) -> Unit = { value ->
        passwordVisible.value = value
    }

    TextFieldComponentStateless(
        componentVD = componentVD,
        valueState = textState,
        supportingText = validationResult,
        passwordVisible = passwordState,
        isPasswordField = isPasswordField,
        onValueChanged = onValueChangedClosure,
        onValidationApplied = onValidation,
        onPasswordVisibilityChanged = onPasswordVisibleClosure
    )
}

/**
 * Stateless body: all displayed state comes in as parameters and every user action goes out
 * through the three callbacks, so the caller owns the text, error and visibility values.
 */
@Composable
fun TextFieldComponentStateless(
    componentVD: TextFieldComponentVD,
    valueState: String,
    supportingText: String?, // Error message shown below the field when not null.
    passwordVisible: Boolean,
    isPasswordField: Boolean,
    onValueChanged: (String) -> Unit,
    onValidationApplied: (String?) -> Unit,
    onPasswordVisibilityChanged: (Boolean) -> Unit
) {
    val unitPositionValue = componentVD.unitPosition
    val composeComponentStyle = componentVD.composeComponentStyle
    val textPosition = TextPosition.from(unitPositionValue)
    // Holds the result of the latest validation run by onValidateField; only its message is passed
    // on.
    var validationResult: FormValidator.ValidationResult? = null
    // The keyboard options also decide masking and the trailing icon below, so a "password"
    // keyboard type gets both even when isPasswordField is false.
    val keyboardTypeState = getKeyboardType(componentVD.keyboardType)
    val visualTransformation = getVisualTransformation(keyboardTypeState.keyboardType, passwordVisible)
    val hasUnitText = componentVD.unitText.hasValue()
    val hasLabel = componentVD.label.hasValue()
    val hasPlaceholder = componentVD.additionalDescription.hasValue()
    // Defaults keep both entries present in the list built below when there is no label or
    // description, so the list always has two pairs.
    var labelKey: Pair<String?, TextStyling> = Pair(String.empty(), TextStyling())
    var placeholderKey: Pair<String?, TextStyling> = Pair(String.empty(), TextStyling())
    if (hasLabel) {
        // apply mutates the shared label style in place, so its color is switched to the error
        // color on every composition that has an error message on an enabled field, and back to
        // textColor otherwise.
        labelKey = Pair(
            componentVD.label,
            composeComponentStyle.labelStyle.apply {
                color = if (supportingText != null && !composeComponentStyle.isDisabled)
                    composeComponentStyle.errorColor
                else
                    composeComponentStyle.textColor
            }
        )
    }
    if (hasPlaceholder) {
        placeholderKey = Pair(
            if (componentVD.label.isNullOrEmpty()) {
                componentVD.additionalDescription
            } else {
                componentVD.additionalDescription?.toDescriptionText()
            },
            composeComponentStyle.descriptionStyle.apply {
                color = if (supportingText != null && !composeComponentStyle.isDisabled)
                    composeComponentStyle.errorColor
                else
                    composeComponentStyle.textColor
            }
        )
    }
    val textComponentVD = ComponentFactory.createValueList(listOf(labelKey, placeholderKey))
    val lines = componentVD.lines
    // A two-line field gets a fixed height of 70 written into the shared size, which persists on
    // the style object for later compositions.
    if (lines != null && lines == 2) {
        composeComponentStyle.size.height = Size.Fixed(70)
    }

    // Reassigned each composition, so the lambda captures the valueState of the latest
    // composition; with no validators it clears the error by reporting null, and on a disabled
    // field nothing is reported at all.
    componentVD.onValidateField = {
        // The component only could validate if the component is not disabled
        if (!composeComponentStyle.isDisabled) {
            if (componentVD.validators != null) {
                validationResult = FormValidator.validate(componentVD.validators, valueState)
                onValidationApplied(validationResult?.message)
            } else {
                onValidationApplied(null)
            }
        }
    }

    Column(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {

        // Password fields skip the label block above because their label is drawn inside the
        // TextField instead (see label below).
        if (!isPasswordField) {
            TextComponent(textComponentVD)
        }
        Spacer(modifier = Modifier.height(10.dp))

        Row(
            Modifier
                .fillMaxWidth()
        ) {
            // The unit box takes weight 0.2 beside the field's 0.8, so with a unit the field gets
            // four fifths of the row width.
            if (textPosition == TextPosition.LEFT) {
                val unitText = componentVD.unitText
                if (unitText != null && unitText.hasValue()) {
                    UnitBoxComponent(
                        unitPosition = TextPosition.LEFT,
                        unitText = unitText,
                        weightModifier = Modifier.weight(0.2f)
                    )
                }
            }

            TextField(
                value = valueState,
                // Input longer than the maximum length is ignored
                onValueChange = {
                    if (it.length <= composeComponentStyle.maxLength) {
                        // onValueChanged receives the text after the optional uppercase step, so
                        // the caller stores what the field shows.
                        onValueChanged(if (composeComponentStyle.isUpperCase) it.uppercase() else it)
                    }
                },
                modifier = Modifier
                    .applySize(composeComponentStyle.size)
                    .weight(0.8f)
                    .testTag("TextField ${componentVD.label}"),
                readOnly = composeComponentStyle.isDisabled,
                enabled = !composeComponentStyle.isDisabled,
                textStyle = composeComponentStyle.textStyle,
                label = if (isPasswordField) {
                    {
                        Text(
                            text = componentVD.label ?: "",
                            color = composeComponentStyle.hintColor.toColorValue(),
                            style = composeComponentStyle.textStyle
                        )
                    }
                } else {
                    // Non-password fields show their label through TextComponent above the row
                    // instead.
                    null
                },
                placeholder = {
                    Text(
                        text = componentVD.placeholder,
                        color = composeComponentStyle.hintColor.toColorValue(),
                        style = composeComponentStyle.textStyle
                    )
                },
                isError = supportingText.hasValue(),
                trailingIcon = if (keyboardTypeState.keyboardType == KeyboardType.Password) {
                    // Shown only when the keyboard options are Password; the icon toggles
                    // passwordVisible through the callback.
                    setTrailingIcon(passwordVisible, onPasswordVisibilityChanged)
                } else {
                    null
                },
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardTypeState,
                singleLine = (componentVD.lines == 1 || componentVD.lines == null),
                maxLines = componentVD.lines ?: 1,
                // Corners next to the unit box are square
                shape = RoundedCornerShape(
                    topStart = if (hasUnitText && textPosition == TextPosition.LEFT) 0.dp else 6.dp,
                    topEnd = if (hasUnitText && textPosition == TextPosition.RIGHT) 0.dp else 6.dp,
                    bottomEnd = if (hasUnitText && textPosition == TextPosition.RIGHT) 0.dp else 6.dp,
                    bottomStart = if (hasUnitText && textPosition == TextPosition.LEFT) 0.dp else 6.dp
                ),
                colors = TextFieldDefaults.textFieldColors(
                    textColor = composeComponentStyle.textColor.toColorValue(),
                    backgroundColor = Color.Transparent,
                    cursorColor = BrandColor.primary.toColorValue(),
                    focusedIndicatorColor = composeComponentStyle.focusedIndicatorColor.toColorValue(),
                    unfocusedIndicatorColor = composeComponentStyle.unfocusedIndicatorColor.toColorValue(),
                    disabledIndicatorColor = 0L.toColorValue(),
                    errorIndicatorColor = 0xFFBB0000L.toColorValue()
                )
            )

            if (textPosition == TextPosition.RIGHT) {
                val unitText = componentVD.unitText
                if (unitText != null && unitText.hasValue()) {
                    UnitBoxComponent(
                        unitPosition = TextPosition.RIGHT,
                        unitText = unitText,
                        weightModifier = Modifier.weight(0.2f)
                    )
                }
            }
        }

        // The error line appears whenever a message is present, with a 5dp gap between it and the
        // row.
        if (supportingText != null) {
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = supportingText,
                modifier = Modifier.fillMaxWidth(),
                color = composeComponentStyle.errorColor.toColorValue(),
                textAlign = TextAlign.Start,
                style = composeComponentStyle.errorTextStyle
            )
        }
    }
}

/**
 * Draws the unit label box beside the field. Its corners mirror the field's shape: on the LEFT it
 * rounds its outer left corners by 6dp and squares its inner right ones, so with the field's
 * squared left corners the two meet flush. The caller passes a RowScope weight modifier, which is
 * why the lint warning about modifier parameters is suppressed.
 */
@SuppressLint("ModifierParameter")
@Composable
fun UnitBoxComponent(
    unitPosition: TextPosition,
    unitText: String,
    weightModifier: Modifier
) {
    Card(
        modifier = weightModifier
            .fillMaxWidth()
            .height(55.dp),
        shape = RoundedCornerShape(
            topStart = (if (unitPosition == TextPosition.LEFT) 6 else 0).dp,
            topEnd = (if (unitPosition == TextPosition.LEFT) 0 else 6).dp,
            bottomEnd = (if (unitPosition == TextPosition.LEFT) 0 else 6).dp,
            bottomStart = (if (unitPosition == TextPosition.LEFT) 6 else 0).dp
        ),
        backgroundColor = 0xFFECECECL.toColorValue(),
        border = BorderStroke(1.dp, 0xFFBBBBBBL.toColorValue())
    ) {
        Text(
            text = unitText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = FontResolver.createTextStyle(fontWeight = FontWeight.MEDIUM_FONT, fontSize = 16f).toTextStyle()
        )
    }
}

/**
 * Maps the VD's keyboard type string through FieldKeyboardType.from; PASSWORD and NUMERIC get
 * their platform types, and any other value, null included, falls back to Text.
 */
@Composable
fun getKeyboardType(keyboardType: String?): KeyboardOptions {
    return when (FieldKeyboardType.from(keyboardType)) {
        FieldKeyboardType.PASSWORD -> KeyboardOptions(
            keyboardType = KeyboardType.Password
        )
        FieldKeyboardType.NUMERIC -> KeyboardOptions(
            keyboardType = KeyboardType.Number
        )
        else -> KeyboardOptions(
            keyboardType = KeyboardType.Text
        )
    }
}

/**
 * Masks input only for a Password keyboard while visibility is off; toggling passwordVisible to
 * true shows the plain text.
 */
@Composable
fun getVisualTransformation(keyboardType: KeyboardType, passwordVisible: Boolean): VisualTransformation {
    return if (keyboardType == KeyboardType.Password && !passwordVisible) {
        PasswordVisualTransformation()
    } else {
        VisualTransformation.None
    }
}

/**
 * Returns a composable lambda, not content, so stringResource and IconButton run inside the
 * TextField's trailing slot. The click passes the negation of the captured flag, e.g. false sends
 * true, and the caller's state update then recomposes the field with the new icon.
 */
@Composable
fun setTrailingIcon(passwordVisible: Boolean, onPasswordVisibilityChanged: (Boolean) -> Unit): @Composable () -> Unit {
    return {
        val icon = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff
        val description = if (passwordVisible) {
            stringResource(R.string.password_visible_description)
        } else {
            stringResource(R.string.password_hidden_description)
        }
        IconButton(onClick = { onPasswordVisibilityChanged(!passwordVisible) }) {
            Icon(imageVector = icon, contentDescription = description)
        }
    }
}

/**
 * Companion adapters let call sites use from(...) for both enums by delegating to fromPosition and
 * fromKeyboardType.
 */
private fun TextPosition.Companion.from(position: String?) = fromPosition(position)
private fun FieldKeyboardType.Companion.from(keyboardType: String?) = fromKeyboardType(keyboardType)
/**
 * Exposes the validator's errorMessage as message; null means the value passed.
 */
private val FormValidator.ValidationResult.message get() = errorMessage

/**
 * Each getter below renames a SectionStyleSource member to the role the composables read, so call
 * sites refer only to names such as labelStyle, textColor or maxLength.
 */
private val app.ui.component.SectionStyleSource.labelStyle get() = badgeStream
private val app.ui.component.SectionStyleSource.descriptionStyle get() = distanceStream
private val app.ui.component.SectionStyleSource.isDisabled get() = isEnabled
/**
 * A ThemedTextStyle supplies its accentColor; any other source falls back to retryCount.
 */
private val app.ui.component.SectionStyleSource.errorColor get() = (this as? app.theme3.ThemedTextStyle)?.accentColor ?: retryCount
/**
 * Same pattern: ThemedTextStyle gives primaryColor, others give startMillis.
 */
private val app.ui.component.SectionStyleSource.textColor get() = (this as? app.theme3.ThemedTextStyle)?.primaryColor ?: startMillis
/**
 * Without a ThemedTextStyle the hint color comes from the description style's color.
 */
private val app.ui.component.SectionStyleSource.hintColor get() = (this as? app.theme3.ThemedTextStyle)?.secondaryColor ?: distanceStream.color
private val app.ui.component.SectionStyleSource.size get() = clickAction
/**
 * A count of zero or less means no limit: count 0 gives Int.MAX_VALUE, while count 10 makes
 * onValueChange drop any edit that yields 11 characters, so the field keeps its previous value.
 */
private val app.ui.component.SectionStyleSource.maxLength get() = count.takeIf { it > 0 } ?: Int.MAX_VALUE
/**
 * Fixed to false here, so the uppercase branch in onValueChange passes the text through unchanged.
 */
private val app.ui.component.SectionStyleSource.isUpperCase get() = false
private val app.ui.component.SectionStyleSource.textStyle get() = footerStream
private val app.ui.component.SectionStyleSource.errorTextStyle get() = auxStream
private val app.ui.component.SectionStyleSource.focusedIndicatorColor get() = spacing
private val app.ui.component.SectionStyleSource.unfocusedIndicatorColor get() = minWidth

private val Icons.Filled.Visibility
    get() = materialIcon(name = "Filled.Visibility") {
        // Two arcs with radii 11 and 7 run from (1,12) to (23,12) and back, closing a single
        // outline.
        materialPath {
            moveTo(1f, 12f)
            arcTo(11f, 7f, 0f, false, true, 23f, 12f)
            arcTo(11f, 7f, 0f, false, true, 1f, 12f)
            close()
        }
    }

private val Icons.Filled.VisibilityOff
    get() = materialIcon(name = "Filled.VisibilityOff") {
        materialPath {
            moveTo(1f, 12f)
            arcTo(11f, 7f, 0f, false, true, 23f, 12f)
            arcTo(11f, 7f, 0f, false, true, 1f, 12f)
            close()
            // Adds a closed four-point band from near (3,4.5) to (21,19.5) across the outline,
            // which distinguishes this icon from Visibility.
            moveTo(3f, 4.5f)
            lineTo(4.5f, 3f)
            lineTo(21f, 19.5f)
            lineTo(19.5f, 21f)
            close()
        }
    }

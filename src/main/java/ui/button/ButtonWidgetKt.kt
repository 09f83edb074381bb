/*
 * Draws a configurable Material3 button from a ButtonConfig. Both public entry points first turn
 * the config's width mode and percentage into a width modifier, then hand off to a shared core.
 * The core builds a ButtonStyle from the variant and takes padding, corner radius, border colour,
 * container colours and text style from it, keyed by size and enabled state. Taps and the
 * accessibility custom action both pass model.action to onClick. Optional icons are drawn before
 * and after the text through DisplayIcon.
 */
package ui.button

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import action.ActionViewData
import app.style3.ComponentState
import app.theme2.Icon
import compose.ui.utils.createOptionalState as resolveValue

@Composable
fun TQButtonComponent(
    model: ButtonConfig,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    val context: Context = LocalContext.current
    TQButtonComponentCore(
        model = model,
        modifier = modifier
            .generateNewModifier(
                resolveValue(model.widthModes),
                resolveValue(model.widthPercentage),
                Modifier.fillMaxWidth()
            ),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Inside a Row this overload is the one resolved. FULL width becomes weight(1f), so the button
 * shares the row's free space with its weighted siblings instead of claiming the full row width.
 */
@Composable
fun RowScope.TQButtonComponent(
    model: ButtonConfig,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: ((ActionViewData) -> Unit)? = null,
) {
    TQButtonComponentCore(
        model = model,
        modifier = modifier
            .generateNewModifier(
                resolveValue(model.widthModes),
                resolveValue(model.widthPercentage),
                Modifier.weight(1f)
            ),
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * A percentage takes priority over the mode; for example, 50 gives fillMaxWidth(0.5f) whatever the
 * mode is. Otherwise FULL applies the modifier the caller passed in, AUTO wraps only the width,
 * and a null mode wraps both width and height.
 */
@SuppressLint("UnnecessaryComposedModifier")
private fun Modifier.generateNewModifier(
    widthMode: ButtonWidthMode?,
    widthPercentage: Int?,
    fillMaxWidthModifier: Modifier
) = composed {
    if (widthPercentage != null) {
        fillMaxWidth(widthPercentage / 100f)
    } else {
        when (widthMode) {
            ButtonWidthMode.FULL -> then(fillMaxWidthModifier)
            ButtonWidthMode.AUTO -> wrapContentWidth()
            null -> wrapContentSize()
        }
    }
}

@Composable
private fun TQButtonComponentCore(
    model: ButtonConfig,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: ((ActionViewData) -> Unit)? = null
) {
    // A null variant is styled as PRIMARY here, while the border-size check below reads the raw,
    // possibly null value.
    val variant = model.buttonVariant ?: ButtonVariant.PRIMARY
    val composeButtonStyle = ButtonStyle(variant)

    // A missing variant gets no default elevation
    val outlineBorderSize = when (model.buttonVariant) {
        ButtonVariant.PRIMARY, ButtonVariant.TERTIARY -> 0.5.dp
        else -> 0.dp
    }

    // The value chosen above is the resting elevation. Pressed elevation is fixed at 0.5.dp and a
    // disabled button has none.
    val elevation = ButtonDefaults.buttonElevation(outlineBorderSize, 0.5.dp, disabledElevation = 0.dp)
    // The custom action runs the button's action while it is enabled and reports whether the
    // button has one
    val modifierWithAccessibilityFeatures = modifier
        .background(Color.Transparent)
        .semantics {
            customActions = listOf(
                CustomAccessibilityAction(
                    label = model.text,
                    action = {
                        if (enabled) model.action?.let { onClick?.invoke(it) }
                        model.action != null
                    }
                )
            )
        }

    // Horizontal padding depends on size, while vertical padding is zero. The vertical spacing is
    // applied to the Text instead.
    val paddingValues = PaddingValues(
        horizontal = composeButtonStyle.horizontalPadding(model.size).dp,
        vertical = 0.dp
    )

    // A 0.dp width is Compose's hairline, so the border is drawn one pixel wide in the
    // state-specific colour rather than hidden.
    val border = BorderStroke(
        0.dp,
        if (enabled) {
            composeButtonStyle.borderColor(ComponentState.ENABLED)
        } else {
            composeButtonStyle.borderColor(ComponentState.DISABLED)
        }
    )

    val shape = RoundedCornerShape(composeButtonStyle.cornerRadius(model.size))

    // Both colour sets are supplied, and Button switches between them according to its enabled
    // flag.
    val interactiveColors = ButtonDefaults.buttonColors(
        containerColor = composeButtonStyle.backgroundColor(ComponentState.ENABLED),
        contentColor = composeButtonStyle.textColor(ComponentState.ENABLED),
        disabledContainerColor = composeButtonStyle.backgroundColor(ComponentState.DISABLED),
        disabledContentColor = composeButtonStyle.textColor(ComponentState.DISABLED)
    )

    // A tap reaches onClick only when the config has an action; with no action, or no callback,
    // the tap does nothing.
    Button(
        modifier = modifierWithAccessibilityFeatures,
        onClick = {
            model.action?.let {
                onClick?.invoke(model.action)
            }
        },
        enabled = enabled,
        shape = shape,
        colors = interactiveColors,
        border = border,
        elevation = elevation,
        contentPadding = paddingValues
    ) {
        // The button content is a row, so the order here places the left icon, then the text, then
        // the right icon.
        model.iconIdLeft?.run { DisplayIcon(this, model.size, composeButtonStyle) }
        val textModifier = Modifier.padding(
            vertical = composeButtonStyle.verticalPadding(model.size).dp
        )

        // This sets the text colour explicitly, using the same enabled and disabled values as the
        // content colours, so the Text does not depend on Button's content colour.
        val textColor = (if (enabled) {
            composeButtonStyle.textColor(ComponentState.ENABLED)
        } else {
            composeButtonStyle.textColor(ComponentState.DISABLED)
        })
        // Long labels wrap to at most two lines and then end with an ellipsis. The text style
        // comes from the size and the hover flag.
        Text(
            model.text,
            textModifier,
            textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = composeButtonStyle.iconStyle(model.size, model.isHoverStyle)
        )
        model.iconIdRight?.run { DisplayIcon(this, model.size, composeButtonStyle) }
    }
}

@Composable
private fun DisplayIcon(iconId: String, size: ButtonSize?, button: ButtonStyle) {
    // The drawable is looked up by the id string, and that same raw id is used as the content
    // description.
    androidx.compose.material3.Icon(
        modifier = Modifier.size(button.iconSize(size).dp),
        painter = painterResource(Icon.findById(iconId).drawableId),
        contentDescription = iconId
    )
}

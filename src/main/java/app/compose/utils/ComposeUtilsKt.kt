/*
 * Shows a simple information dialog with an optional title, message and single button, and
 * converts dp to pixels at the current density.
 */
package app.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.ext.isNotNullOrEmpty
import app.listing.model.ButtonStyle
import app.listing.model.FormButtonType
import app.styling.StyleType
import app.styling2.TextAlignment
import app.styling2.toTextStyle
import app.section12.FontWeight as FontType
import app.typography.TextStyles
import app.dialog.DialogComponent
import app.component.ButtonComponentVD
import app.component.DialogComponentPropertiesVD
import components.button.ButtonComponentHelper

/**
 * Title, message and button are each drawn only when their text is non-null and non-empty, stacked
 * 20dp apart and centred. Dismiss requests go to onDismiss.
 */
@Composable
fun SimpleInformationDialog(
        title: String?,
        message: String?,
        buttonText: String? = null,
        onDismiss: ((Boolean) -> Unit)? = null,
        onButtonClick: (() -> Unit)? = null
) {
    DialogComponent(
            dialogComponentVD = ComponentFactory.createDialog(
                    stylingId = StyleType.SIMPLE.id,
                    dialogProperties = DialogComponentPropertiesVD(true)
            ), onDismissRequest = onDismiss
    ) {
        Column(
                modifier = Modifier
                        .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // For a null title the safe call yields null, which is not equal to true, so the block
            // is skipped.
            if (title?.isNotNullOrEmpty() == true) {
                Text(
                        title, style = TextStyles.create(
                        fontType = FontType.SEMI_BOLD_FONT,
                        fontSize = 18f,
                        textAlignment = TextAlignment.Center
                ).toTextStyle()
                )
            }
            if (message?.isNotNullOrEmpty() == true) {
                Text(
                        text = message,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        style = TextStyles.create(fontSize = 14f).toTextStyle()
                )
            }
            if (buttonText?.isNotNullOrEmpty() == true) {
                ButtonComponentHelper.GetButtonComponent(
                        componentVD = ButtonComponentVD(
                                title = buttonText,
                                buttonType = FormButtonType.INFO_DIALOG_BUTTON.id,
                                stylingId = ButtonStyle.PRIMARY_ROUNDED_BUTTON.id
                        )
                ) {
                    // A given onButtonClick replaces the dismiss. It returns Unit, which is
                    // non-null, so the elvis branch runs only when onButtonClick is null and then
                    // calls onDismiss with false. With both null the tap does nothing.
                    onButtonClick?.invoke() ?: onDismiss?.invoke(false)
                }
            }
        }
    }
}

/**
 * Reads LocalDensity, so it must run in composition; at density 2.0, an input of 8f gives 16f
 * pixels.
 */
@Composable
fun dpToPx(dp: Float): Float {
    return LocalDensity.current.run {
        dp.dp.toPx()
    }
}

package composeutils

import androidx.compose.runtime.Composable
import app.compose.utils.SimpleInformationDialog

/**
 * An alert with a title, a message and one button; tapping the button calls onButtonClick.
 */
@Composable
fun AlertDialogComponent(
    title: String?,
    message: String?,
    buttons: String?,
    onButtonClick: () -> Unit
) {
    SimpleInformationDialog(
        title = title,
        message = message,
        buttonText = buttons,
        onButtonClick = onButtonClick
    )
}

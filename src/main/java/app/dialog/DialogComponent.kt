package app.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.component.DialogComponentVD

/**
 * A dialog card: the toolbar title when the view data has one, then the content. Back press and
 * taps outside close it only when the view data's properties allow; onDismissRequest hears of it
 * with true.
 */
@Composable
fun DialogComponent(
    dialogComponentVD: DialogComponentVD,
    onDismissRequest: ((Boolean) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val properties = dialogComponentVD.dialogProperties
    Dialog(
        onDismissRequest = { onDismissRequest?.invoke(true) },
        properties = DialogProperties(
            dismissOnBackPress = properties.dismissOnBackPress,
            dismissOnClickOutside = properties.dismissOnClickOutside
        )
    ) {
        Surface(shape = RoundedCornerShape(8.dp)) {
            Column(modifier = Modifier.padding(20.dp)) {
                dialogComponentVD.toolbarComponentVD?.title?.let { title ->
                    Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                }
                content()
            }
        }
    }
}

/**
 * The dialog card with separate callbacks: onDismiss when it is closed by a tap outside, onBack
 * when the back key is pressed.
 */
@Composable
fun DialogComponent(
    viewData: DialogComponentVD,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    DialogComponent(dialogComponentVD = viewData, onDismissRequest = { onDismiss() }) {
        BackHandler(onBack = onBack)
        content()
    }
}

/**
 * The dialog card with one button under the content: the button runs its own action, then
 * onItemSelected. Back press and taps outside call onDismissRequest.
 */
@Composable
fun DialogComponent(
    componentVD: DialogComponentVD,
    onDismissRequest: () -> Unit,
    negativeButton: Pair<String, () -> Unit>?,
    onItemSelected: () -> Unit,
    content: @Composable () -> Unit
) {
    DialogComponent(dialogComponentVD = componentVD, onDismissRequest = { onDismissRequest() }) {
        content()
        negativeButton?.let { (text, onClick) ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = {
                    onClick()
                    onItemSelected()
                }) {
                    Text(text = text)
                }
            }
        }
    }
}

package app.dialog

import androidx.compose.foundation.layout.Column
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

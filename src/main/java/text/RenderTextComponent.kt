package text

import action.ActionViewData
import androidx.compose.runtime.Composable
import app.component.TextComponentVD
import app.ui.components2.TextComponent

/** Draws a text component; a tap on a segment with an action hands that action to [onAction]. */
@Composable
fun RenderTextComponent(textComponent: TextComponentVD, onAction: ((actionViewData: ActionViewData) -> Unit)?) =
    TextComponent(textComponent, onClick = { actionViewData -> actionViewData?.let { onAction?.invoke(it) } })

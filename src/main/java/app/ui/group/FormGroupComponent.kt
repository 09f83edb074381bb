/*
 * Draws a form group as a styled surface holding a vertical column of child components, each
 * rendered through MinoLioComposeComponentsManager with the same onAction callback. Size, margin,
 * shape, colour and border of the surface, and the padding and spacing of the column, all come
 * from the group's composeComponentStyle, which must be set before this runs.
 */
package app.ui.group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue
import app.posting.MinoLioComposeComponentsManager
import app.styling2.applyMargin
import app.styling2.applyPadding
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toShape
import app.styling2.toVerticalSpacing
import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD
import action.ActionViewData

@Composable
fun FormGroupComponent(
    componentVD: FormGroupComponentVD,
    onAction: (ActionViewData) -> Unit
) {
    val style = componentVD.composeComponentStyle
    // With null items nothing is drawn at all, not even an empty surface.
    val items = componentVD.items ?: return
    // Margin from style.layout goes outside the surface and padding from the same layout goes
    // inside the column, so background and border sit between the two.
    Surface(
        modifier = Modifier
            .applySize(style.clickAction)
            .applyMargin(style.layout),
        shape = style.alignment.toShape(),
        color = style.durationMillis.toColorValue(),
        border = style.secondaryStyle.toComposeStroke(),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .applyPadding(style.layout),
            verticalArrangement = style.layout.toVerticalSpacing(),
            horizontalAlignment = Alignment.Start
        ) {
            // The lambda parameter shadows componentVD, so inside it names each child, not the
            // group.
            items.forEach { componentVD ->
                MinoLioComposeComponentsManager.render(componentVD, onAction)
            }
        }
    }
}

/*
 * Draws a section container as a Card with zero elevation, whose size, margin, shape, border and
 * background come from the composeComponentStyle already placed on the view data, with a full-size
 * Column inside. The Column draws each child component in turn through ComposeComponentsManager,
 * with horizontal padding and vertical spacing taken from the same layout style. An action raised
 * by a child reaches performAction only when both the action and the callback are non-null.
 */
package app.contactdetail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.utils.toColorValue
import app.styling2.applyHorizontalPadding
import app.styling2.applyMargin
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toShape
import app.styling2.toVerticalSpacing
import app.component.SectionContainerComponentVD
import compose.ComposeComponentsManager
import action.ActionViewData

/**
 * This function will be responsible for returning a Composable
 * for the container(other composables will be injected into the middle of this container)
 * */
@Composable
fun SectionContainer(
    tag: String? = null,
    componentVD: SectionContainerComponentVD,
    performAction: ((ActionViewData) -> Unit)?
) {
    val layoutComponentStyle = componentVD.composeComponentStyle
    // If getItems() returns null, nothing is drawn, not even an empty card; an empty list still
    // draws the card with no children.
    componentVD.getItems()?.let { subComponents ->

        Card(
            modifier = Modifier
                .applySize(layoutComponentStyle.clickAction)
                .applyMargin(layoutComponentStyle.layout),
            shape = layoutComponentStyle.alignment.toShape(),
            border = layoutComponentStyle.secondaryStyle.toComposeStroke(),
            backgroundColor = layoutComponentStyle.durationMillis.toColorValue(),
            elevation = 0.dp,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .applyHorizontalPadding(layoutComponentStyle.layout),
                    verticalArrangement = layoutComponentStyle.layout.toVerticalSpacing()
                ) {
                    // Null entries are skipped, so a list of [A, null, B] renders A then B, with
                    // the layout's vertical spacing between them.
                    subComponents.forEach { component ->
                        component?.let {
                            // The same tag is handed down unchanged to every child.
                            ComposeComponentsManager.GetComponent(tag, component) { action -> action?.let { performAction?.invoke(it) } }
                        }
                    }
                }
            }
        )
    }
}

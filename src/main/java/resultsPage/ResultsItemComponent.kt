/*
 * Draws one selectable result card. It has a stateful entry point and a stateless renderer.
 * showResultsItem keeps two pieces of remembered state, selection and dialog visibility. It hooks
 * the view data's selection listener so outside code can change the selection, and passes both
 * values down to showResultsItemStateless. The stateless function builds the card. It shows the
 * sections, a check or empty-circle marker, and a features link that opens a dialog listing the
 * features.
 */
package resultsPage

import action.ActionViewData
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.component.DialogComponentPropertiesVD
import app.dialog.DialogComponent
import app.ui4.orDefault
import app.result.components.ResultItemComponentVD
import renderer.ComposeSectionHandler as SectionComponent
import app.styling2.applyPadding as innerPadding
import app.styling2.applyMargin as outerPadding
import app.styling2.toShape as roundedCornerShape
import app.styling2.toComposeStroke as toBorderStroke
import app.styling2.toVerticalSpacing
import app.ui.components2.TextComponentHelper
import app.compose.utils.BrandColor
import app.compose.utils.ComponentFactory
import app.compose.utils.rippleClickable
import app.compose.utils.toColorValue as composeColor
import app.compose.utils.testTag as withTestTag

@Composable
fun showResultsItem(
    componentVD: ResultItemComponentVD,
    isChecked: Boolean,
    title: String? = null,
    onComponentSelected: (ActionViewData?, ResultItemComponentVD) -> Unit
) {
    // Both flags are remembered, so they survive recomposition and are reset only when this item
    // leaves the composition.
    val isSelected = remember { mutableStateOf(false) }
    val isDialogOpen = remember { mutableStateOf(false) }

    // This runs on every recomposition. Each time it replaces the view data's single listener
    // slot, so the latest composition's state always receives selection pushes from outside.
    componentVD.setOnSelectionChanged {
        isSelected.value = it
    }

    // On click the local selection is set to isChecked, not toggled, before the caller's callback
    // runs. For example, with isChecked false a click clears the highlight, and with isChecked
    // true it sets it.
    showResultsItemStateless(componentVD,
        isSelected.value,
        isDialogOpen.value,
        isChecked,
        title = title,
        onDialogStateUpdated = {
            isDialogOpen.value = it
        },
        onComponentSelected = {  action, resultVD ->
            isSelected.value = isChecked
            onComponentSelected(action, resultVD)
        }
    )
}

@Composable
fun showResultsItemStateless(
    componentVD: ResultItemComponentVD,
    isSelected: Boolean,
    isDialogOpen: Boolean,
    isChecked: Boolean,
    title: String? = null,
    onDialogStateUpdated: (Boolean) -> Unit,
    onComponentSelected: (ActionViewData?, ResultItemComponentVD) -> Unit
) {
    val composeComponentStyle = componentVD.composeComponentStyle

    // The tag falls back to "resultTestTag" when parameters is null or has no "spec" key. When the
    // key exists, its value still goes through orDefault with the same fallback.
    val testTag = if (componentVD.parameters?.containsKey("spec") == true) {
        componentVD.parameters?.get("spec").orDefault("resultTestTag")
    } else {
        "resultTestTag"
    }

    // The modifier order matters: the outer padding comes before clickable, so the margin is not
    // part of the touch or ripple area. Elevation is zero, so only the background and border show
    // selection.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .outerPadding(composeComponentStyle.layout)
            .withTestTag(testTag)
            .clickableComponent(
                alignment = componentVD.composeComponentStyle.alignment,
                onClick = { onComponentSelected(componentVD.actionVD, componentVD) }
            ),
        shape = roundedCornerShape(composeComponentStyle.alignment),
        backgroundColor = if (isSelected) BrandColor.shade(17) else composeColor(composeComponentStyle.durationMillis),
        border = getBorderStroke(componentVD = componentVD, isSelected = isSelected),
        elevation = 0.dp
    ) {
        // The inner padding uses the same layout spacing as the outer margin, so content is inset
        // by that amount inside the card edge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .innerPadding(composeComponentStyle.layout)
        ) {
            // The marker is fixed at 30.dp in the top-end corner. The first section's end padding
            // below must match that size, or text runs under the icon.
            Icon(
                imageVector = if (isChecked) {
                    Icons.Default.CheckCircle
                } else {
                    Icons.Default.Circle
                },
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(30.dp),
                tint = if (isChecked && !isSelected) {
                    composeColor(0xFFB4B4B4)
                } else {
                    composeColor(BrandColor.getColor())
                }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalArrangement = verticalSpacing(
                    composeComponentStyle.layout
                )
            ) {
                // Sections render in list order. An empty list leaves only the icon and the
                // optional link.
                componentVD.sectionList.forEachIndexed { index, data ->
                    if (index == 0) {
                        // The first section keeps clear of the check icon
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(end = 30.dp)
                        ) {
                            SectionComponent.Content(data, null)
                        }
                    } else {
                        SectionComponent.Content(data, null)
                    }
                }

                // The link appears only when there is link text and at least one feature item.
                // Without both, the dialog would have nothing to show.
                if (componentVD.featuresLink.isNullOrEmpty().not() && componentVD.features?.items?.isNotEmpty() == true) {
                    Text(
                        modifier = Modifier
                            .wrapContentWidth()
                            .withTestTag(componentVD.featuresLink)
                            .clickable {
                                // This guard stops repeated taps from sending another open request
                                // while the dialog is already showing.
                                if (!isDialogOpen) {
                                    onDialogStateUpdated(true)
                                }
                            },
                        text = componentVD.featuresLink.orEmpty(),
                        color = composeColor(BrandColor.getColor())
                    )
                }

                // The dialog exists in the composition only while the flag is true. Dismissal
                // reports false back through onDialogStateUpdated, and the stateful wrapper stores
                // it, which removes the dialog on the next recomposition.
                if (isDialogOpen == true) {
                    DialogComponent(
                        dialogComponentVD = ComponentFactory.createDialogComponentVD(
                            title,
                            componentVD.dialogStylingId,
                            ComponentFactory.createSectionDataVD(),
                            DialogComponentPropertiesVD(
                                showCrossIcon = true
                            )
                        ),
                        onDismissRequest = { state ->
                            onDialogStateUpdated(false)
                        },
                    ) {
                        // The dialog body is the same features object that the link condition
                        // checked, shown as an expandable text list.
                        TextComponentHelper.ExpandableTextList(
                            componentVD.features,
                            null,
                            null
                        )
                    }
                }

            }
        }
    }
}

/**
 * The primary style's stroke is used when selected and the secondary style's otherwise, matching
 * the background switch on the card.
 */
@Composable
private fun getBorderStroke(
    componentVD: ResultItemComponentVD,
    isSelected: Boolean
): BorderStroke {
    val composeComponentStyle = componentVD.composeComponentStyle
    return if (isSelected) {
        composeComponentStyle.primaryStyle.toBorderStroke()
    } else {
        composeComponentStyle.secondaryStyle.toBorderStroke()
    }
}

/**
 * The path starts at (2,12) and draws two large arcs of radius 10, first to (22,12) and then back.
 * Together they close a full circle of diameter 20 centred at (12,12) in the icon's 24-unit
 * viewport.
 */
private val Icons.Filled.Circle
    get() = materialIcon(name = "Filled.Circle") {
        materialPath {
            moveTo(2f, 12f)
            arcTo(10f, 10f, 0f, true, true, 22f, 12f)
            arcTo(10f, 10f, 0f, true, true, 2f, 12f)
            close()
        }
    }

private val ResultItemComponentVD.dialogStylingId get() = stylingId

/**
 * The view data holds a single listener, so each call replaces the previous one instead of adding
 * to it.
 */
private fun ResultItemComponentVD.setOnSelectionChanged(listener: (Boolean) -> Unit) {
    selectionListener = listener
}

private fun verticalSpacing(spacing: app.styling2.Spacing) = spacing.toVerticalSpacing()

/**
 * The ripple is clipped with the same style value that gives the card its shape, so the press
 * effect follows the card's outline.
 */
private fun Modifier.clickableComponent(alignment: app.styling2.ComponentShape, onClick: () -> Unit): Modifier =
    rippleClickable(shape = alignment, onClick = onClick)

/*
 * Draws an image selector as a vertically scrolling column of rows, each holding up to maxColumns
 * image-text items, and keeps at most one item checked. Each item is drawn by showImageText, whose
 * own click handler first checks the clicked item. The listener passed here then reports the
 * item's value and action to onItemClick and unchecks the previously clicked item through its
 * onSelectionChanged. Styles are read from composeComponentStyle on the selector and on its items,
 * so they must be set beforehand, as GetImageComponent does.
 */
package app.compose.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.utils.toColorValue
import app.styling2.applyInsets
import app.styling2.applyWithWeight
import app.styling2.toHorizontalSpacing
import app.styling2.toVerticalSpacing
import action.ActionViewData
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD

@Composable
fun showImageSelector(
    componentVD: ImageSelectorComponentVD,
    onItemClick: ((String, ActionViewData?) -> Unit)?,
) {
    val composeComponentStyle = componentVD.composeComponentStyle
    val imageSelectorModifier =
        Modifier.fillMaxWidth().background(composeComponentStyle.backgroundColor.toColorValue())
            .applyInsets(composeComponentStyle.layout)
            .verticalScroll(rememberScrollState(0))
    val verticalArrangement = composeComponentStyle.layout.toVerticalSpacing()
    Column(
        modifier = imageSelectorModifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows begin at 0, maxColumns, 2 * maxColumns and so on. With 5 items and maxColumns 2
        // they begin at 0, 2 and 4, and the last row holds item 4 and one filler box. An empty
        // list yields no rows. The remembered selection resets when a different componentVD is
        // passed.
        val itemsList = componentVD.itemsList
        // Item of the selector that was clicked last; it is deselected when another item is clicked.
        var selectedComponent by remember(componentVD) { mutableStateOf<ImageTextComponentVD?>(null) }
        // Lays the items out in rows of maxColumns; missing cells of the last row are filled with weighted boxes.
        for (rowStart in 0..itemsList.size - 1 step componentVD.maxColumns) {
            // The same spacing is computed for every row from the selector's layout.
            val horizontalArrangement = composeComponentStyle.layout.toHorizontalSpacing()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top
            ) {
                for (index in rowStart until componentVD.maxColumns + rowStart) {
                    if (index < itemsList.size) {
                        val item = itemsList[index]
                        Box(modifier = applyWithWeight(item.composeComponentStyle.size), contentAlignment = Alignment.TopStart) {
                            showImageText(
                                item,
                                { actionViewData, imageComponent ->
                                    onItemClick?.invoke(item.getValue().orEmpty(), actionViewData)
                                    // Clicking the item that is already selected calls no
                                    // deselection, so it stays checked. On the first click
                                    // selectedComponent is null and nothing is unchecked.
                                    if (selectedComponent != imageComponent) {
                                        selectedComponent?.onSelectionChanged?.invoke(false)
                                        selectedComponent = imageComponent
                                    }
                                }
                            )
                        }
                    } else {
                        // The filler box takes weight 1.0 in a cell that has no item.
                        Box(Modifier.weight(1.0f))
                    }
                }
            }
        }
    }
}

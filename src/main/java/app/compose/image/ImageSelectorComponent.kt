package app.compose.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import app.compose.utils.toColorValue
import app.styling2.applyInsets
import app.styling.applyRowItemSize
import app.styling.toHorizontalArrangement
import app.styling.toVerticalArrangement
import app.tracking.ActionViewData
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD

/**
 * Shows the items of componentVD in a column of rows, with maxColumns items per row. Every click
 * on an item reports item.value and its action to onItemClick.
 */
fun showImageSelector(
    componentVD: ImageSelectorComponentVD,
    onItemClick: ((String, ActionViewData?) -> Unit)?,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(2053117226)
    if (isTraceInProgress()) {
        traceEventStart(2053117226, changed, -1, "com.example.basemodule.compose.components.image.ImageSelectorComponent (ImageSelectorComponent.kt:20)")
    }
    // Expects GetImageComponent to have set the styles of the selector and of each item
    // beforehand.
    val composeComponentStyle = componentVD.composeComponentStyle
    // Background colour and insets come from the selector style.
    val imageSelectorModifier =
        applyInsets(
            Modifier.fillMaxWidth().background(toColorValue(composeComponentStyle.backgroundColor)),
            composeComponentStyle.spacing
        ).verticalScroll(rememberScrollState(0, composer, 0, 1))
    // Both the vertical gaps between rows and the horizontal gaps inside a row come from the
    // selector's spacing.
    val verticalArrangement = toVerticalArrangement(composeComponentStyle.spacing)
    composer.startReplaceableGroup(-483455358)
    val columnMeasurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 0)
    composer.startReplaceableGroup(-1323940314)
    val columnDensity = composer.consume(LocalDensity)
    val columnLayoutDirection = composer.consume(LocalLayoutDirection)
    val columnViewConfiguration = composer.consume(LocalViewConfiguration)
    val columnNodeFactory = ComposeUiNode
    val columnConstructor = columnNodeFactory.Constructor
    val columnContent = materializerOf(imageSelectorModifier)
    if (composer.applier !is Applier<*>) {
        invalidApplier()
    }
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(columnConstructor)
    } else {
        composer.useNode()
    }
    composer.disableReusing()
    val columnUpdater = Updater<ComposeUiNode>(composer)
    columnUpdater.set(columnMeasurePolicy, columnNodeFactory.SetMeasurePolicy)
    columnUpdater.set(columnDensity, columnNodeFactory.SetDensity)
    columnUpdater.set(columnLayoutDirection, columnNodeFactory.SetLayoutDirection)
    columnUpdater.set(columnViewConfiguration, columnNodeFactory.SetViewConfiguration)
    composer.enableReusing()
    columnContent(SkippableUpdater(composer), composer, 0)
    composer.startReplaceableGroup(2058660585)
    composer.startReplaceableGroup(-1163856341)
    val columnScope = ColumnScopeInstance
    // An empty list gives the range 0..-1, so no rows are emitted. maxColumns must be positive,
    // because step throws on zero or less. For example, 7 items with 3 columns give rows starting
    // at 0, 3 and 6.
    val itemsList = componentVD.itemsList
    composer.startReplaceableGroup(-940270082)
    // Lays the items out in rows of maxColumns; missing cells of the last row are filled with weighted boxes.
    for (rowStart in 0..itemsList.size - 1 step componentVD.maxColumns) {
        val rowModifier = Modifier.fillMaxWidth()
        val horizontalArrangement = toHorizontalArrangement(composeComponentStyle.spacing)
        composer.startReplaceableGroup(693286680)
        val rowMeasurePolicy = rowMeasurePolicy(horizontalArrangement, Alignment.Top, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val rowDensity = composer.consume(LocalDensity)
        val rowLayoutDirection = composer.consume(LocalLayoutDirection)
        val rowViewConfiguration = composer.consume(LocalViewConfiguration)
        val rowNodeFactory = ComposeUiNode
        val rowConstructor = rowNodeFactory.Constructor
        val rowContent = materializerOf(rowModifier)
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(rowConstructor)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        val rowUpdater = Updater<ComposeUiNode>(composer)
        rowUpdater.set(rowMeasurePolicy, rowNodeFactory.SetMeasurePolicy)
        rowUpdater.set(rowDensity, rowNodeFactory.SetDensity)
        rowUpdater.set(rowLayoutDirection, rowNodeFactory.SetLayoutDirection)
        rowUpdater.set(rowViewConfiguration, rowNodeFactory.SetViewConfiguration)
        composer.enableReusing()
        rowContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        composer.startReplaceableGroup(-678309503)
        val rowScope = RowScopeInstance
        // Item of this row that was clicked last; it is deselected when another item of the row is clicked.
        var selectedComponent: ImageTextComponentVD? = null
        composer.startReplaceableGroup(1177971054)
        // Always visits maxColumns cells, even past the end of the list in the last row.
        for (index in rowStart until componentVD.maxColumns + rowStart) {
            // Cells past the end of the list take the else branch and get a filler box.
            if (index < itemsList.size) {
                composer.startReplaceableGroup(-1929573755)
                val item = itemsList[index]
                // Each item is sized in the row from its own style, which GetImageComponent built
                // from itemWidth.
                val boxModifier = applyRowItemSize(rowScope, item.composeComponentStyle.size)
                composer.startReplaceableGroup(733328855)
                val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val boxDensity = composer.consume(LocalDensity)
                val boxLayoutDirection = composer.consume(LocalLayoutDirection)
                val boxViewConfiguration = composer.consume(LocalViewConfiguration)
                val boxNodeFactory = ComposeUiNode
                val boxConstructor = boxNodeFactory.Constructor
                val boxContent = materializerOf(boxModifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxConstructor)
                } else {
                    composer.useNode()
                }
                composer.disableReusing()
                val boxUpdater = Updater<ComposeUiNode>(composer)
                boxUpdater.set(boxMeasurePolicy, boxNodeFactory.SetMeasurePolicy)
                boxUpdater.set(boxDensity, boxNodeFactory.SetDensity)
                boxUpdater.set(boxLayoutDirection, boxNodeFactory.SetLayoutDirection)
                boxUpdater.set(boxViewConfiguration, boxNodeFactory.SetViewConfiguration)
                composer.enableReusing()
                boxContent(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.startReplaceableGroup(-2137368960)
                val boxScope = BoxScopeInstance
                // Defaults is 0, so the click lambda is kept; setting bit 2 would drop it.
                showImageText(
                    item,
                    { actionViewData, imageComponent ->
                        onItemClick?.invoke(item.value, actionViewData)
                        // onItemClick runs on every click, even on the item that is already
                        // selected. Only a change of item sends false to the previous item's
                        // onSelectionChanged.
                        if (selectedComponent != imageComponent) {
                            selectedComponent?.onSelectionChanged?.invoke(false)
                            selectedComponent = imageComponent
                        }
                    },
                    composer,
                    8,
                    0
                )
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1929572886)
                // The filler keeps a short last row at maxColumns slots. For example, in the
                // 7-item case the last row holds item 6 and two fillers.
                Box(with(rowScope) { Modifier.weight(1.0f) }, composer, 0)
                composer.endReplaceableGroup()
            }
        }
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
        traceEventEnd()
    }

    // On restart the same arguments are passed again, with bit 1 set in changed.
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        showImageSelector(componentVD, onItemClick, restartComposer, changed or 1)
    }
}

package app.compose.image

import androidx.compose.foundation.layout.o_2
import androidx.compose.ui.e_2
import androidx.compose.ui.platform.u0_2
import app.compose.utils.toColorValue
import app.styling.applyInsets
import app.styling.applyRowItemSize
import app.styling.toHorizontalArrangement
import app.styling.toVerticalArrangement
import app.tracking.ActionViewData
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD
import k0.h2_2
import k0.i_2
import k0.j3_2
import k0.k_2
import k0.m_2
import o1.w_2
import q1.g_2
import app.layout.f_2
import app.layout.h0_2

/**
 * Shows the items of componentVD in a column of rows, with maxColumns items per row. Every click
 * on an item reports item.value and its action to onItemClick.
 */
fun showImageSelector(
    componentVD: ImageSelectorComponentVD,
    onItemClick: ((String, ActionViewData?) -> Unit)?,
    parentComposer: k_2,
    changed: Int
) {
    val composer = parentComposer.i(2053117226)
    if (m_2.K()) {
        m_2.V(2053117226, changed, -1, "com.example.basemodule.compose.components.image.ImageSelectorComponent (ImageSelectorComponent.kt:20)")
    }
    // Expects GetImageComponent to have set the styles of the selector and of each item
    // beforehand.
    val composeComponentStyle = componentVD.composeComponentStyle
    // Background colour and insets come from the selector style.
    val imageSelectorModifier =
        androidx.compose.foundation.r_2.f(
            applyInsets(
                androidx.compose.foundation.c_2.d(
                    o_2.h(e_2.a_5, 0.0f, 1, null),
                    toColorValue(composeComponentStyle.backgroundColor),
                    null,
                    2,
                    null
                ), composeComponentStyle.spacing
            ), androidx.compose.foundation.r_2.c(0, composer, 0, 1), false, null, false, 14, null
        )
    // Both the vertical gaps between rows and the horizontal gaps inside a row come from the
    // selector's spacing.
    val verticalArrangement = toVerticalArrangement(composeComponentStyle.spacing)
    composer.A(-483455358)
    val columnMeasurePolicy = f_2.a(verticalArrangement, w0.b_2.a.i(), composer, 0)
    composer.A(-1323940314)
    val columnDensity = composer.n(u0_2.e())
    val columnLayoutDirection = composer.n(u0_2.j())
    val columnViewConfiguration = composer.n(u0_2.n())
    val columnNodeFactory = g_2.O
    val columnConstructor = columnNodeFactory.a()
    val columnContent = w_2.b(imageSelectorModifier)
    if (composer.k() !is k0.e_2<*>) {
        i_2.c()
    }
    composer.G()
    if (composer.g()) {
        composer.f(columnConstructor)
    } else {
        composer.r()
    }
    composer.H()
    val columnUpdater = j3_2.a(composer)
    j3_2.c(columnUpdater, columnMeasurePolicy, columnNodeFactory.e())
    j3_2.c(columnUpdater, columnDensity, columnNodeFactory.c())
    j3_2.c(columnUpdater, columnLayoutDirection, columnNodeFactory.d())
    j3_2.c(columnUpdater, columnViewConfiguration, columnNodeFactory.h())
    composer.c()
    columnContent(h2_2.a(h2_2.b(composer)), composer, 0)
    composer.A(2058660585)
    composer.A(-1163856341)
    val columnScope = v.h_2.a
    // An empty list gives the range 0..-1, so no rows are emitted. maxColumns must be positive,
    // because step throws on zero or less. For example, 7 items with 3 columns give rows starting
    // at 0, 3 and 6.
    val itemsList = componentVD.itemsList
    composer.A(-940270082)
    // Lays the items out in rows of maxColumns; missing cells of the last row are filled with weighted boxes.
    for (rowStart in 0..itemsList.size - 1 step componentVD.maxColumns) {
        val rowModifier = o_2.h(e_2.a_5, 0.0f, 1, null)
        val horizontalArrangement = toHorizontalArrangement(composeComponentStyle.spacing)
        composer.A(693286680)
        val rowMeasurePolicy = v.f0_2.a(horizontalArrangement, w0.b_2.a.j(), composer, 0)
        composer.A(-1323940314)
        val rowDensity = composer.n(u0_2.e())
        val rowLayoutDirection = composer.n(u0_2.j())
        val rowViewConfiguration = composer.n(u0_2.n())
        val rowNodeFactory = g_2.O
        val rowConstructor = rowNodeFactory.a()
        val rowContent = w_2.b(rowModifier)
        if (composer.k() !is k0.e_2<*>) {
            i_2.c()
        }
        composer.G()
        if (composer.g()) {
            composer.f(rowConstructor)
        } else {
            composer.r()
        }
        composer.H()
        val rowUpdater = j3_2.a(composer)
        j3_2.c(rowUpdater, rowMeasurePolicy, rowNodeFactory.e())
        j3_2.c(rowUpdater, rowDensity, rowNodeFactory.c())
        j3_2.c(rowUpdater, rowLayoutDirection, rowNodeFactory.d())
        j3_2.c(rowUpdater, rowViewConfiguration, rowNodeFactory.h())
        composer.c()
        rowContent(h2_2.a(h2_2.b(composer)), composer, 0)
        composer.A(2058660585)
        composer.A(-678309503)
        val rowScope = h0_2.a
        // Item of this row that was clicked last; it is deselected when another item of the row is clicked.
        var selectedComponent: ImageTextComponentVD? = null
        composer.A(1177971054)
        // Always visits maxColumns cells, even past the end of the list in the last row.
        for (index in rowStart until componentVD.maxColumns + rowStart) {
            // Cells past the end of the list take the else branch and get a filler box.
            if (index < itemsList.size) {
                composer.A(-1929573755)
                val item = itemsList[index]
                // Each item is sized in the row from its own style, which GetImageComponent built
                // from itemWidth.
                val boxModifier = applyRowItemSize(rowScope, item.composeComponentStyle.size)
                composer.A(733328855)
                val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(w0.b_2.a.m(), false, composer, 0)
                composer.A(-1323940314)
                val boxDensity = composer.n(u0_2.e())
                val boxLayoutDirection = composer.n(u0_2.j())
                val boxViewConfiguration = composer.n(u0_2.n())
                val boxNodeFactory = g_2.O
                val boxConstructor = boxNodeFactory.a()
                val boxContent = w_2.b(boxModifier)
                if (composer.k() !is k0.e_2<*>) {
                    i_2.c()
                }
                composer.G()
                if (composer.g()) {
                    composer.f(boxConstructor)
                } else {
                    composer.r()
                }
                composer.H()
                val boxUpdater = j3_2.a(composer)
                j3_2.c(boxUpdater, boxMeasurePolicy, boxNodeFactory.e())
                j3_2.c(boxUpdater, boxDensity, boxNodeFactory.c())
                j3_2.c(boxUpdater, boxLayoutDirection, boxNodeFactory.d())
                j3_2.c(boxUpdater, boxViewConfiguration, boxNodeFactory.h())
                composer.c()
                boxContent(h2_2.a(h2_2.b(composer)), composer, 0)
                composer.A(2058660585)
                composer.A(-2137368960)
                val boxScope = androidx.compose.foundation.layout.g_2.a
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
                composer.P()
                composer.P()
                composer.u()
                composer.P()
                composer.P()
                composer.P()
            } else {
                composer.A(-1929572886)
                // The filler keeps a short last row at maxColumns slots. For example, in the
                // 7-item case the last row holds item 6 and two fillers.
                androidx.compose.foundation.layout.f_2.a(v.g0_2.c(rowScope, e_2.a_5, 1.0f, false, 2, null), composer, 0)
                composer.P()
            }
        }
        composer.P()
        composer.P()
        composer.P()
        composer.u()
        composer.P()
        composer.P()
    }

    composer.P()
    composer.P()
    composer.P()
    composer.u()
    composer.P()
    composer.P()
    if (m_2.K()) {
        m_2.U()
    }

    // On restart the same arguments are passed again, with bit 1 set in changed.
    composer.l()?.a { restartComposer, _ ->
        showImageSelector(componentVD, onItemClick, restartComposer, changed or 1)
    }
}

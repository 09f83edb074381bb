package app.compose.image

import app.compose.utils.rippleClickable
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import app.styling2.applyInsets
import app.styling2.applyMargin
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toShape
import app.tracking.ActionViewData
import app.component.ImageTextComponentVD
import androidx.compose.foundation.BorderStroke as i_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as e1_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Keeps the checked flag in a holder built by ImageTextComponentInitialState, which starts at
 * false. It passes the value and two callbacks to showImageTextStateless.
 */
public fun showImageText(
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(1270215992)
    // If bit 2 of defaults is set, onClick was not supplied and null is used.
    val clickListener = if ((defaults and 2) != 0) null else onClick
    if (isTraceInProgress())
        traceEventStart(
            1270215992,
            changed,
            -1,
            "com.example.basemodule.compose.components.image.ImageTextComponent (ImageTextComponent.kt:35)"
        )
    val checked: e1_2<Boolean> =
        rememberSaveable(arrayOf<Any>(), null, null, ImageTextComponentInitialState, composer, 3080, 6)
    showImageTextStateless(
        componentVD,
        isChecked(checked),
        { actionViewData, imageComponent ->
            updateChecked(checked, true)
            // Enabled follows checked: a click sets both to true, and a deselect sets both to
            // false.
            componentVD.setEnabled(true)
            // The caller's listener runs last, after the item is checked. In the selector it then
            // deselects the row's previous item.
            clickListener?.invoke(actionViewData, imageComponent)
        },
        { isSelected ->
            updateChecked(checked, isSelected)
            // Reached through componentVD.onSelectionChanged, e.g. with false when another item of
            // the same row is clicked.
            componentVD.setEnabled(isSelected)
        },
        composer, 8, 0
    )
    if (isTraceInProgress())
        traceEventEnd()
    // On restart the resolved listener and the same defaults bits are passed again, with bit 1 set
    // in changed.
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        showImageText(
            componentVD,
            clickListener,
            restartComposer,
            changed or 1,
            defaults
        )
    }
}

private fun isChecked(state: e1_2<Boolean>): Boolean {
    return state.value
}

private fun updateChecked(state: e1_2<Boolean>, checked: Boolean) {
    state.value = checked
}

private fun showImageTextStateless(
    componentVD: ImageTextComponentVD,
    checked: Boolean,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?,
    onSelectionChanged: ((Boolean) -> Unit)?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.startRestartGroup(-1334364419)
    // If bit 8 of defaults is set, onSelectionChanged is dropped, and the null then clears
    // componentVD.onSelectionChanged.
    val selectionListener = if ((defaults and 8) != 0) null else onSelectionChanged
    if (isTraceInProgress())
        traceEventStart(
            -1334364419,
            changed,
            -1,
            "com.example.basemodule.compose.components.image.ImageTextComponentStateless (ImageTextComponent.kt:58)"
        )
    val style = componentVD.composeComponentStyle
    // Stores the listener on the component so the selector can deselect this item through it. Each
    // run overwrites it.
    componentVD.onSelectionChanged = selectionListener
    // Margin is applied before the click modifier, and the title, which may be null, becomes the
    // test tag.
    val modifier = testTag(
        applyClickModifier(
            applyMargin(Modifier, style.spacing),
            componentVD,
            onClick
        ), componentVD.title
    )

    val shape = toShape(style.shape)
    val elevation = 0.dp
    // The border depends on checked, so it changes whenever the item is selected or deselected.
    val border = getBorderStroke(componentVD, checked, composer, changed and 0x70 or 8)
    Card(
        modifier,
        shape,
        toColorValue(style.backgroundColor),
        0L,
        border,
        elevation,
        composableLambda(composer, 832337210, true, { contentComposer: Composer, contentChanged: Int ->
            if ((contentChanged and 0xb) == 2 && contentComposer.skipping)
                contentComposer.skipToGroupEnd()
            else {
                if (isTraceInProgress())
                    traceEventStart(
                        832337210,
                        contentChanged,
                        -1,
                        "com.example.basemodule.compose.components.image.ImageTextComponentStateless.<anonymous> (ImageTextComponent.kt:77)"
                    )
                val companion = Modifier
                val columnModifier = applyInsets(companion, style.spacing)
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = Arrangement.spacedBy(12.dp)
                contentComposer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, contentComposer, 54)
                contentComposer.startReplaceableGroup(-1323940314)
                val density = contentComposer.consume(LocalDensity)
                val layoutDirection = contentComposer.consume(LocalLayoutDirection)
                val viewConfiguration = contentComposer.consume(LocalViewConfiguration)
                val nodeFactory = ComposeUiNode
                val nodeConstructor = nodeFactory.Constructor
                val columnContent = materializerOf(columnModifier)
                if (contentComposer.applier !is Applier<*>) {
                    invalidApplier()
                }
                contentComposer.startReusableNode()
                if (contentComposer.inserting) {
                    contentComposer.createNode(nodeConstructor)
                } else {
                    contentComposer.useNode()
                }
                contentComposer.disableReusing()
                val updater = Updater<ComposeUiNode>(contentComposer)
                updater.set(columnMeasurePolicy, nodeFactory.SetMeasurePolicy)
                updater.set(density, nodeFactory.SetDensity)
                updater.set(layoutDirection, nodeFactory.SetLayoutDirection)
                updater.set(viewConfiguration, nodeFactory.SetViewConfiguration)
                contentComposer.enableReusing()
                columnContent(SkippableUpdater(contentComposer), contentComposer, 0)
                contentComposer.startReplaceableGroup(2058660585)
                contentComposer.startReplaceableGroup(-1163856341)
                val columnScope = ColumnScopeInstance
                val imageModifier = applySize(companion, style.imageSize)
                val imageUrl = componentVD.imageUrl
                val resId = w5.e0_2.a
                pv0.Composer.b(
                    imageUrl,
                    null,
                    imageModifier,
                    painterResource(resId, contentComposer, 0),
                    painterResource(resId, contentComposer, 0),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    0,
                    contentComposer, 36912, 0, 16352
                )
                val title = componentVD.title
                contentComposer.startReplaceableGroup(-258165975)
                // Without a title only the image is shown.
                if (title != null)
                {
                    Divider(with(columnScope) { companion.weight(1.0f, false) }, toColorValue(0L), 0.0f, 0.0f, contentComposer, 0, 12)
                    Text(
                        title,
                        companion.fillMaxWidth().wrapContentHeight(),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        style.textStyle,
                        contentComposer, 48, 0, 32764
                    )
                }

                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
                contentComposer.endNode()
                contentComposer.endReplaceableGroup()
                contentComposer.endReplaceableGroup()
                if (isTraceInProgress())
                    traceEventEnd()
            }
        }) as (Composer, Int) -> Unit,
        composer,
        1769472,
        8
    )
    if (isTraceInProgress())
        traceEventEnd()
    composer.endRestartGroup()?.updateScope { restartComposer, _ ->
        showImageTextStateless(
            componentVD,
            checked,
            onClick,
            selectionListener,
            restartComposer,
            changed or 1,
            defaults
        )
    }
}

// Selectable items get the selected or unselected border, others none.
private fun getBorderStroke(
    componentVD: ImageTextComponentVD,
    checked: Boolean,
    composer: Composer,
    changed: Int
): i_2? {
    composer.startReplaceableGroup(950487261)
    if (isTraceInProgress())
        traceEventStart(
            950487261,
            changed,
            -1,
            "com.example.basemodule.compose.components.image.getBorderStroke (ImageTextComponent.kt:111)"
        )
    val composeComponentStyle = componentVD.composeComponentStyle
    // Non-selectable items get no border, whatever checked is.
    val border = if (componentVD.isSelectable) {
        if (checked) toComposeStroke(composeComponentStyle.selectedBorder) else toComposeStroke(composeComponentStyle.unselectedBorder)
    } else {
        null
    }
    if (isTraceInProgress())
        traceEventEnd()
    composer.endReplaceableGroup()
    return border
}

/**
 * Adds click handling and then the size from the style. isSelectable and the style's shape go to
 * rippleClickable.
 */
private fun applyClickModifier(
    modifier: Modifier,
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?
): Modifier {
    return applySize(
        rippleClickable(
            modifier,
            componentVD.isSelectable,
            componentVD.composeComponentStyle.shape
        ) {
            // The click reports the component's actionViewData and the component itself. With a
            // null onClick it reports nothing.
            onClick?.invoke(componentVD.actionViewData, componentVD)
        },
        componentVD.composeComponentStyle.size
    )
}

package app.compose.image

import androidx.compose.ui.e_2
import androidx.compose.ui.platform.u0_2
import app.compose.utils.rippleClickable
import app.compose.utils.testTag
import app.compose.utils.toColorValue
import app.styling.applyInsets
import app.styling.applyMargin
import app.styling.applySize
import app.styling.toComposeStroke
import app.styling.toShape
import app.tracking.ActionViewData
import app.component.ImageTextComponentVD
import e0.c0_2
import e0.u2_2
import k0.e1_2
import k0.h2_2
import k0.j3_2
import k0.k_2
import k0.m_2
import k2.g_2
import o1.w_2
import r.i_2
import app.layout.f_2

/**
 * Keeps the checked flag in a holder built by ImageTextComponentInitialState, which starts at
 * false. It passes the value and two callbacks to showImageTextStateless.
 */
public fun showImageText(
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?,
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.i(1270215992)
    // If bit 2 of defaults is set, onClick was not supplied and null is used.
    val clickListener = if ((defaults and 2) != 0) null else onClick
    if (m_2.K())
        m_2.V(
            1270215992,
            changed,
            -1,
            "com.example.basemodule.compose.components.image.ImageTextComponent (ImageTextComponent.kt:35)"
        )
    val checked: e1_2<Boolean> =
        t0.b_2.b(arrayOf<Any>(), null, null, ImageTextComponentInitialState, composer, 3080, 6)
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
    if (m_2.K())
        m_2.U()
    // On restart the resolved listener and the same defaults bits are passed again, with bit 1 set
    // in changed.
    composer.l()?.a { restartComposer, _ ->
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
    parentComposer: k_2,
    changed: Int,
    defaults: Int
) {
    val composer = parentComposer.i(-1334364419)
    // If bit 8 of defaults is set, onSelectionChanged is dropped, and the null then clears
    // componentVD.onSelectionChanged.
    val selectionListener = if ((defaults and 8) != 0) null else onSelectionChanged
    if (m_2.K())
        m_2.V(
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
            applyMargin(e_2.a_5, style.spacing),
            componentVD,
            onClick
        ), componentVD.title
    )

    val shape = toShape(style.shape)
    val elevation = g_2.u(0f)
    // The border depends on checked, so it changes whenever the item is selected or deselected.
    val border = getBorderStroke(componentVD, checked, composer, changed and 0x70 or 8)
    e0.i_2.a(
        modifier,
        shape,
        toColorValue(style.backgroundColor),
        0L,
        border,
        elevation,
        r0.c_2.b(composer, 832337210, true, { contentComposer: k_2, contentChanged: Int ->
            if ((contentChanged and 0xb) == 2 && contentComposer.j())
                contentComposer.J()
            else {
                if (m_2.K())
                    m_2.V(
                        832337210,
                        contentChanged,
                        -1,
                        "com.example.basemodule.compose.components.image.ImageTextComponentStateless.<anonymous> (ImageTextComponent.kt:77)"
                    )
                val companion = e_2.a_5
                val columnModifier = applyInsets(companion, style.spacing)
                val horizontalAlignment = w0.b_2.a.f()
                val verticalArrangement = v.a_2.a.o(g_2.u(12f))
                contentComposer.A(-483455358)
                val columnMeasurePolicy = f_2.a(verticalArrangement, horizontalAlignment, contentComposer, 54)
                contentComposer.A(-1323940314)
                val density = contentComposer.n(u0_2.e())
                val layoutDirection = contentComposer.n(u0_2.j())
                val viewConfiguration = contentComposer.n(u0_2.n())
                val nodeFactory = q1.g_2.O
                val nodeConstructor = nodeFactory.a()
                val columnContent = w_2.b(columnModifier)
                if (contentComposer.k() !is k0.e_2<*>) {
                    k0.i_2.c()
                }
                contentComposer.G()
                if (contentComposer.g()) {
                    contentComposer.f(nodeConstructor)
                } else {
                    contentComposer.r()
                }
                contentComposer.H()
                val updater = j3_2.a(contentComposer)
                j3_2.c(updater, columnMeasurePolicy, nodeFactory.e())
                j3_2.c(updater, density, nodeFactory.c())
                j3_2.c(updater, layoutDirection, nodeFactory.d())
                j3_2.c(updater, viewConfiguration, nodeFactory.h())
                contentComposer.c()
                columnContent(h2_2.a(h2_2.b(contentComposer)), contentComposer, 0)
                contentComposer.A(2058660585)
                contentComposer.A(-1163856341)
                val columnScope = v.h_2.a
                val imageModifier = applySize(companion, style.imageSize)
                val imageUrl = componentVD.imageUrl
                val resId = w5.e0_2.a
                pv0.k_2.b(
                    imageUrl,
                    null,
                    imageModifier,
                    t1.e_2.d(resId, contentComposer, 0),
                    t1.e_2.d(resId, contentComposer, 0),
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
                contentComposer.A(-258165975)
                // Without a title only the image is shown.
                if (title != null)
                {
                    c0_2.a(columnScope.a(companion, 1.0f, false), toColorValue(0L), 0.0f, 0.0f, contentComposer, 0, 12)
                    u2_2.d(
                        title,
                        androidx.compose.foundation.layout.o_2.u(
                            androidx.compose.foundation.layout.o_2.h(companion, 0.0f, 1, null),
                            null,
                            false,
                            3,
                            null
                        ),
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

                contentComposer.P()
                contentComposer.P()
                contentComposer.P()
                contentComposer.u()
                contentComposer.P()
                contentComposer.P()
                if (m_2.K())
                    m_2.U()
            }
        }) as (k_2, Int) -> Unit,
        composer,
        1769472,
        8
    )
    if (m_2.K())
        m_2.U()
    composer.l()?.a { restartComposer, _ ->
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
    composer: k_2,
    changed: Int
): i_2? {
    composer.A(950487261)
    if (m_2.K())
        m_2.V(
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
    if (m_2.K())
        m_2.U()
    composer.P()
    return border
}

/**
 * Adds click handling and then the size from the style. isSelectable and the style's shape go to
 * rippleClickable.
 */
private fun applyClickModifier(
    modifier: e_2,
    componentVD: ImageTextComponentVD,
    onClick: ((ActionViewData?, ImageTextComponentVD) -> Unit)?
): e_2 {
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

/*
 * Renders a StackViewData as a Compose Row or Column and recursively renders its children inside
 * it. Both public entry points do the same three steps: resolve the orientation from the model,
 * build a size modifier through stackModifier, and then delegate to StackComponentCore.
 * StackComponentCore lays out the children with the model's spacing and alignment, and picks a
 * renderer for each child by its type. Nested stacks recurse through ScopedStackComponent inside a
 * Row, so they can take a RowScope weight, and through StackComponent inside a Column. The action
 * callback, the ads callback and the spacing5 value are passed down unchanged to nested stacks and
 * managed components.
 */
package app.stack

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.design.tokens.toDp
import action.ActionViewData
import ads.widget.TQAdsViewData
import ui.button.ButtonConfig
import ui.button.TQButtonComponent as TqButtonComponent
import app.ui.flexiblespace.StringTypedValue
import compose.ui.utils.createOptionalState
import tq.widget.TQManagerComponent

/**
 * Entry point for a stack outside any RowScope, so its FULL or missing size falls back to filling
 * the available width.
 */
@Composable
@Suppress("ComplexMethod")
fun StackComponent(
    modifier: Modifier = Modifier,
    model: StackViewData,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAdsAction: ((TQAdsViewData) -> Unit)? = null,
    spacing5: Dp = 0.dp,
) {
    // The responsive direction and a fallback id (the model's direction, or the vertical id) go to
    // createOptionalState; any result that Orientation.fromId maps to null still yields a vertical
    // stack.
    val direction =
        Orientation.fromId(
            createOptionalState(model.responsiveDirection, model.direction ?: Orientation.VERTICAL.id),
        ) ?: Orientation.VERTICAL

    StackComponentCore(
        model = model,
        modifier = modifier.stackModifier(model.size, Modifier.fillMaxWidth(), direction),
        onAction = onAction,
        onAdsAction = onAdsAction,
        spacing = spacing5,
        orientation = direction,
    )
}

/**
 * Stack component that can access [RowScope] weight modifiers
 */
@Composable
fun RowScope.ScopedStackComponent(
    modifier: Modifier = Modifier,
    model: StackViewData,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAdsAction: ((TQAdsViewData) -> Unit)? = null,
    spacing5: Dp = 0.dp,
) {
    val direction =
        Orientation.fromId(
            createOptionalState(model.responsiveDirection, model.direction ?: Orientation.VERTICAL.id),
        ) ?: Orientation.VERTICAL

    // Inside a Row, FULL or missing size means weight(1f), so weighted siblings share the leftover
    // width. For example, this stack next to a StringTypedValue weighted .5f splits the free width
    // 2:1.
    val modifier2 = modifier.stackModifier(model.size, Modifier.weight(1f), direction)
    StackComponentCore(
        model = model,
        modifier = modifier2,
        onAction = onAction,
        onAdsAction = onAdsAction,
        spacing = spacing5,
        orientation = direction,
    )
}

/**
 * The spacing argument is never used as the gap between children here; it is only forwarded to
 * nested stacks and managed components, while the gap comes from model.spacing.
 */
@Composable
@Suppress("ComplexMethod", "CognitiveComplexMethod")
private fun StackComponentCore(
    model: StackViewData,
    modifier: Modifier = Modifier,
    onAction: ((ActionViewData) -> Unit)? = null,
    onAdsAction: ((TQAdsViewData) -> Unit)? = null,
    spacing: Dp = 0.dp,
    orientation: Orientation,
) {
    // The same gap goes into spacedBy for both orientations, so children are separated by it along
    // the main axis only.
    val itemSpacing = model.spacing.toDp()

    when (orientation) {
        Orientation.HORIZONTAL -> {
            // In a Row the vertical alignment is the cross-axis alignment applied to each child.
            val verticalAlignment =
                with(StackAlignment) {
                    fromId(model.verticalAlignment)
                        .getVerticalAlignment()
                }
            // The horizontal alignment goes into spacedBy, which positions the whole spaced group
            // of children along the row.
            val horizontalAlignment =
                with(StackAlignment) {
                    fromId(model.horizontalAlignment)
                        .getHorizontalAlignment()
                }

            Row(
                modifier = modifier,
                verticalAlignment = verticalAlignment,
                horizontalArrangement = Arrangement.spacedBy(itemSpacing, horizontalAlignment),
            ) {
                // A null children list renders an empty row. The when checks ButtonConfig first,
                // so a child that is also a StackViewData or StringTypedValue is still drawn as a
                // button.
                model.childrenList.orEmpty().forEach { child ->
                    when (child) {
                        is ButtonConfig -> {
                            // Buttons get a dedicated renderer only in a Row; in a Column they
                            // fall through to TQManagerComponent.
                            TqButtonComponent(
                                model = child,
                                onClick = onAction,
                            )
                        }
                        is StackViewData -> {
                            // Called without a modifier, so this child gets weight(1f) unless its
                            // own size resolves to AUTO.
                            ScopedStackComponent(
                                model = child,
                                onAction = onAction,
                                onAdsAction = onAdsAction,
                                spacing5 = spacing,
                            )
                        }
                        else ->
                            TQManagerComponent(
                                modifier =
                                    if (child is StringTypedValue) {
                                        // Min intrinsic height keeps the text only as tall as it
                                        // needs, and weight .5f gives it half the share of a FULL
                                        // nested stack.
                                        Modifier.height(IntrinsicSize.Min).weight(.5f)
                                    } else {
                                        Modifier
                                    },
                                tqTypeBase = child,
                                onAction = onAction,
                                onAdsEvent = onAdsAction,
                                horizontalArrangement = spacing,
                            )
                    }
                }
            }
        }
        // A Column has no ButtonConfig branch, so buttons reach TQManagerComponent here.
        Orientation.VERTICAL -> {
            val horizontalAlignment =
                with(StackAlignment) { fromId(model.horizontalAlignment).getHorizontalAlignment() }
            // Unlike the Row branch, Alignment.Top is passed to getVerticalAlignment explicitly;
            // the result places the spaced children along the column.
            val verticalAlignment =
                with(StackAlignment) {
                    fromId(model.verticalAlignment)
                        .getVerticalAlignment(verticalAlignment = Alignment.Top)
                }

            Column(
                modifier = modifier,
                horizontalAlignment = horizontalAlignment,
                verticalArrangement = Arrangement.spacedBy(itemSpacing, verticalAlignment),
            ) {
                model.childrenList.orEmpty().forEach { component ->
                    when (component) {
                        is StackViewData -> {
                            // Nested stacks in a Column use the unscoped entry point, so FULL
                            // means fillMaxWidth rather than a weight.
                            StackComponent(
                                model = component,
                                onAction = onAction,
                                onAdsAction = onAdsAction,
                                spacing5 = spacing,
                            )
                        }
                        else ->
                            TQManagerComponent(
                                modifier =
                                    (
                                        if (component is StringTypedValue) {
                                            // In a Column this is ColumnScope's weight, so the
                                            // text takes leftover height, split with any other
                                            // weighted children.
                                            Modifier.height(IntrinsicSize.Max).weight(
                                                1f,
                                            )
                                        } else {
                                            Modifier
                                        }
                                    ),
                                tqTypeBase = component,
                                onAction = onAction,
                                onAdsEvent = onAdsAction,
                                horizontalArrangement = spacing,
                            )
                    }
                }
            }
        }
    }
}

// A missing or FULL size applies [modifier]; AUTO wraps the content along the stack's direction.
@SuppressLint("UnnecessaryComposedModifier")
private fun Modifier.stackModifier(
    size: String?,
    modifier: Modifier,
    orientation: Orientation,
): Modifier =
    this.composed {
        // The outer modifier chain stays first, and the size rule is appended after it.
        when (orientation) {
            Orientation.VERTICAL -> {
                when (StackSize.fromId(size)) {
                    null,
                    StackSize.FULL,
                    -> then(modifier)
                    // A vertical AUTO stack wraps its height but still fills the width, so AUTO
                    // never narrows a column.
                    StackSize.AUTO -> wrapContentHeight().fillMaxWidth()
                }
            }
            Orientation.HORIZONTAL ->
                when (StackSize.fromId(size)) {
                    null,
                    StackSize.FULL,
                    -> this.then(modifier)

                    // A horizontal AUTO stack only wraps its width and gets no weight, so inside a
                    // Row it is sized to its content.
                    StackSize.AUTO -> wrapContentWidth()
                }
        }
    }

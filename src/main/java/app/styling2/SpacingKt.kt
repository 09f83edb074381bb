/*
 * Converts Spacing values into Compose padding modifiers, PaddingValues and spaced arrangements,
 * reading every value as dp. Both margin and padding become padding modifiers, so which one sits
 * outside depends only on the order they are chained. Each nullable overload falls back to no
 * padding or to the default Start or Top arrangement, with no spacing.
 */
package app.styling2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Builds a fresh padding modifier and appends it, so these insets add to any padding already on
 * the chain.
 */
fun Modifier.applyInsets(spacing: Space): Modifier =
    then(Modifier.padding(
        top = spacing.top.dp,
        bottom = spacing.bottom.dp,
        start = spacing.start.dp,
        end = spacing.end.dp
    ))

/**
 * Margin is plain padding too; it works as an outer margin only if it is applied before the
 * background, border or padding.
 */
fun Modifier.applyMargin(spacing: Spacing): Modifier =
    then(Modifier.applyInsets(spacing.margin))

fun Modifier.applyPadding(spacing: Spacing): Modifier =
    then(Modifier.applyInsets(spacing.padding))

/**
 * Uses the separator's horizontal gap; for example, 12f puts 12.dp between adjacent row children.
 */
fun Spacing.toHorizontalSpacing(): Arrangement.Horizontal =
    Arrangement.spacedBy(separatorSpace.horizontal.dp)

/**
 * Applies only the start and end sides and ignores top and bottom.
 */
fun Modifier.applyHorizontalPadding(spacing: Space): Modifier =
    then(Modifier.padding(
        start = spacing.start.dp,
        end = spacing.end.dp
    ))

fun Spacing.toPaddingValues(): PaddingValues =
    PaddingValues(
        start = padding.start.dp,
        top = padding.top.dp,
        end = padding.end.dp,
        bottom = padding.bottom.dp
    )

/**
 * No spacing given means no padding.
 */
@JvmName("toPaddingValuesOrNone")
fun Spacing?.toPaddingValues(): PaddingValues = this?.toPaddingValues() ?: PaddingValues(0.dp)

/**
 * Uses the separator's vertical gap, placed between adjacent column children.
 */
fun Spacing.toVerticalSpacing(): Arrangement.Vertical =
    Arrangement.spacedBy(separatorSpace.vertical.dp)

/**
 * Applies only the top and bottom sides and ignores start and end.
 */
fun Modifier.applyVerticalPadding(spacing: Space): Modifier =
    then(Modifier.padding(
        top = spacing.top.dp,
        bottom = spacing.bottom.dp
    ))

/**
 * A null spacing returns the receiver unchanged rather than adding zero padding.
 */
@JvmName("applyMarginOrNone")
fun Modifier.applyMargin(spacing: Spacing?): Modifier = if (spacing == null) this else applyMargin(spacing)

@JvmName("applyPaddingOrNone")
fun Modifier.applyPadding(spacing: Spacing?): Modifier = if (spacing == null) this else applyPadding(spacing)

/**
 * Falls back to Arrangement.Start, which packs children at the start with no gap.
 */
@JvmName("toHorizontalSpacingOrNone")
fun Spacing?.toHorizontalSpacing(): Arrangement.Horizontal = this?.toHorizontalSpacing() ?: Arrangement.Start

@JvmName("toVerticalSpacingOrNone")
fun Spacing?.toVerticalSpacing(): Arrangement.Vertical = this?.toVerticalSpacing() ?: Arrangement.Top

/**
 * Reads the padding, not the margin, and only its start and end sides.
 */
@JvmName("applyHorizontalPaddingOrNone")
fun Modifier.applyHorizontalPadding(spacing: Spacing?): Modifier =
    if (spacing == null) this else applyHorizontalPadding(spacing.padding)

/** The insets of a spacing are its padding. */
fun Modifier.applyInsets(spacing: Spacing): Modifier = applyPadding(spacing)

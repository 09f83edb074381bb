/*
 * Thin Compose adapters over the styling2 helpers for spacing, size, stroke, shape, padding and
 * horizontal arrangement. Each function that takes a Spacing uses the shared zero-margin Spacing
 * in place of null, so callers can pass a missing style straight through.
 */
package app.style.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.styling2.ComponentShape
import app.styling2.ComponentSize
import app.styling2.Space
import app.styling2.Spacing
import app.styling2.Stroke
import app.styling2.applyMargin
import app.styling2.applySize
import app.styling2.toComposeStroke
import app.styling2.toHorizontalSpacing
import app.styling2.toPaddingValues
import app.styling2.toShape

/**
 * Built once and shared. Its margin is Space(0f), so applySpacing(null) acts as an explicit zero
 * margin would.
 */
private val noSpacing = Spacing(margin = Space(0f))

/** Compose values of the design system's component styles; a missing spacing counts as none. */
fun Modifier.applySpacing(spacing: Spacing?): Modifier = applyMargin(spacing ?: noSpacing)

/**
 * Sizing, stroke and shape are non-null, so unlike spacing these calls have no fallback.
 */
fun Modifier.applySizing(sizing: ComponentSize): Modifier = applySize(sizing)

fun borderStrokeOf(stroke: Stroke): BorderStroke = stroke.toComposeStroke()

fun shapeOf(shape: ComponentShape): Shape = shape.toShape()

fun paddingValuesOf(spacing: Spacing?): PaddingValues = (spacing ?: noSpacing).toPaddingValues()

fun horizontalArrangementOf(spacing: Spacing?): Arrangement.Horizontal = (spacing ?: noSpacing).toHorizontalSpacing()

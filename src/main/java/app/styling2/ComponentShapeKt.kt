/*
 * Picks a Compose shape by subtype, and falls back to a plain rectangle for any other subtype or a
 * null shape.
 */
package app.styling2

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The smart cast in each branch resolves to the subtype's own toShape extension, so this call does
 * not recurse into itself.
 */
fun ComponentShape.toShape(): Shape = when (this) {
    is RoundCornerComponentShape -> this.toShape()
    is PercentComponentShape -> this.toShape()
    else -> RectangleShape
}

/**
 * No shape given means no rounding.
 */
@JvmName("toShapeOrRectangle")
fun ComponentShape?.toShape(): Shape = this?.toShape() ?: RectangleShape

@JvmName("toShapeOf")
fun toShape(shape: ComponentShape) = shape.toShape()

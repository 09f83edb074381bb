/*
 * Supplies the default component shape and turns corner radii into a Compose RoundedCornerShape,
 * reading each value as dp.
 */
package app.styling2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A zero radius on each corner, so the default draws square corners.
 */
val defaultRoundCornerShape = RoundCornerComponentShape(0f)

/**
 * Typed as the base class so it can stand wherever any ComponentShape is expected.
 */
val defaultShape: ComponentShape = defaultRoundCornerShape

fun RoundCornerComponentShape.toShape(): Shape =
    RoundedCornerShape(
        topStart = topStart.dp,
        topEnd = topEnd.dp,
        bottomEnd = bottomEnd.dp,
        bottomStart = bottomStart.dp
    )

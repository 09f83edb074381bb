/*
 * Gives a default percent shape and maps percent corners onto Compose's percent-based
 * RoundedCornerShape.
 */
package app.styling2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Fifty percent on each corner fully rounds the shorter side.
 */
val defaultPercentShape = PercentComponentShape(50)

fun PercentComponentShape.toShape(): Shape =
    RoundedCornerShape(
        topStartPercent = topStart,
        topEndPercent = topEnd,
        bottomEndPercent = bottomEnd,
        bottomStartPercent = bottomStart
    )

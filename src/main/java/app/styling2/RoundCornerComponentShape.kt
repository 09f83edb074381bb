/*
 * Per-corner radii in dp; the single-value constructors apply one radius to all four corners.
 */
package app.styling2

data class RoundCornerComponentShape(
    val topStart: Float = 0f,
    val topEnd: Float = 0f,
    val bottomEnd: Float = 0f,
    val bottomStart: Float = 0f
) : ComponentShape() {
    constructor(all: Float) : this(
        topStart = all,
        topEnd = all,
        bottomEnd = all,
        bottomStart = all
    )

    /**
     * An Int radius is widened to Float, so RoundCornerComponentShape(8) equals
     * RoundCornerComponentShape(8f).
     */
    constructor(all: Int) : this(all.toFloat())
}

/*
 * Four-sided insets, read as dp by the spacing modifiers, with constructors for symmetric or
 * uniform values.
 */
package app.styling2

import java.io.Serializable

data class Space(
    val top: Float = 0f,
    val bottom: Float = 0f,
    val start: Float = 0f,
    val end: Float = 0f
) : Serializable {
    /**
     * Horizontal fills start and end, and vertical fills top and bottom, so Space(horizontal = 4f,
     * vertical = 8f) gives start and end 4 and top and bottom 8.
     */
    constructor(horizontal: Float = 0f, vertical: Float = 0f) : this(
        top = vertical, bottom = vertical, start = horizontal, end = horizontal
    )

    constructor(all: Float) : this(
        top = all, bottom = all, start = all, end = all
    )

    constructor(horizontal: Int = 0, vertical: Int = 0) : this(
        horizontal.toFloat(), vertical.toFloat()
    )

    constructor(all: Int) : this(all.toFloat())
}

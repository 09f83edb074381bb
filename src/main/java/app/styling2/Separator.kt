/*
 * Horizontal and vertical gaps between child items; the single-value constructors set both gaps to
 * one number.
 */
package app.styling2

import java.io.Serializable

data class Separator(
    val horizontal: Float = 0f,
    val vertical: Float = 0f
) : Serializable {
    constructor(all: Float) : this(
        horizontal = all,
        vertical = all
    )

    constructor(all: Int) : this(all.toFloat())
}

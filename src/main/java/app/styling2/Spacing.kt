/*
 * Groups a component's margin, padding and two separator gaps. The secondary constructors build it
 * from plain numbers or from explicit Space and Separator values. In every case
 * pagerSeparatorSpace is zero unless the four-argument Space/Separator form sets it.
 */
package app.styling2

import java.io.Serializable

data class Spacing(
    var margin: Space = Space(0f),
    var padding: Space = Space(0f),
    val separatorSpace: Separator = Separator(0f),
    val pagerSeparatorSpace: Separator = Separator(0f)
) : Serializable {
    /**
     * Each number becomes a uniform Space or Separator; for example, Spacing(padding = 8f) gives
     * padding 8 on all four sides, with zero margin and zero separator.
     */
    constructor(padding: Float = 0f, margin: Float = 0f, separatorSpace: Float = 0f) : this(
        margin = Space(margin),
        padding = Space(padding),
        separatorSpace = Separator(separatorSpace)
    )

    /**
     * The cornerRadius argument is stored as pagerSeparatorSpace, and margin is zero unless it is
     * given.
     */
    constructor(padding: Space, cornerRadius: Separator, separator: Separator, margin: Space = Space(0f)) : this(
        margin = margin,
        padding = padding,
        separatorSpace = separator,
        pagerSeparatorSpace = cornerRadius
    )

    /**
     * Arguments run padding, margin, separator; this differs from the primary constructor, which
     * takes margin first.
     */
    constructor(padding: Int = 0, margin: Int = 0, separatorSpace: Int = 0) : this(
        padding.toFloat(),
        margin.toFloat(),
        separatorSpace.toFloat()
    )
}

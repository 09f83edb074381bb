/*
 * Holds a component's width, height and optional layout weight. Secondary constructors build both
 * axes from one Size, from a SizeMode or from two fixed values.
 */
package app.styling2

import java.io.Serializable

class ComponentSize(
    val width: Size,
    var height: Size,
    val weight: Float? = null,
) : Serializable {

    constructor(all: Size, weight: Float? = null) : this(
        width = all,
        height = all,
        weight = weight,
    )

    /**
     * Each mode maps to the same Size object on both axes; for example, FILL_MAX_SIZE gives
     * FillMaxSize for both width and height.
     */
    constructor(
        sizeInit: SizeMode,
        weight: Float? = null,
    ) : this(
        width = when (sizeInit) {
            SizeMode.WRAP_CONTENT -> Size.WrapContent
            SizeMode.FILL_MAX_SIZE -> Size.FillMaxSize
        },
        height = when (sizeInit) {
            SizeMode.WRAP_CONTENT -> Size.WrapContent
            SizeMode.FILL_MAX_SIZE -> Size.FillMaxSize
        },
        weight = weight,
    )

    /**
     * Both values become Size.Fixed, which applySize later reads as dp.
     */
    constructor(width: Float, height: Float, weight: Float? = null) : this(
        width = Size.Fixed(width),
        height = Size.Fixed(height),
        weight = weight,
    )
}

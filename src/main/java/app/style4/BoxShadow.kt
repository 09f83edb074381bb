package app.style4

import androidx.compose.ui.graphics.Color

/**
 * Describes a box shadow.
 *
 * @param color Base color of the shadow.
 * @param opacity Opacity of the shadow.
 * @param radius Radius of the shadow.
 * @param x X offset of the shadow.
 * @param y Y offset of the shadow.
 */
class BoxShadow constructor(
    val color: Color?,
    val opacity: Float,
    val radius: Float,
    val x: Float,
    val y: Float,
    val tokenColor: String = ""
) {
    /**
     * Floats use compareTo, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxShadow) return false
        if (color != other.color) return false
        if (opacity.compareTo(other.opacity) != 0) return false
        if (radius.compareTo(other.radius) != 0) return false
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false
        if (tokenColor != other.tokenColor) return false
        return true
    }

    /**
     * A null color contributes 0; tokenColor defaults to "" and still takes part.
     */
    override fun hashCode(): Int {
        var result = color?.hashCode() ?: 0
        result = 31 * result + opacity.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + tokenColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "TQBoxShadow(color=$color, opacity=$opacity, radius=$radius, x=$x, y=$y, tokenColor=$tokenColor)"
    }
}

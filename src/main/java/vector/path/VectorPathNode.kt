/*
 * Immutable description of one vector path, covering its geometry, fill, stroke and trim settings.
 * Equality is by value, so two nodes built from the same values compare equal and hash the same.
 * equals and hashCode cover the same fourteen properties, which keeps the rule that equal nodes
 * share a hash.
 */
package vector.path

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A property added to the constructor must also be added to both equals and hashCode; otherwise
 * nodes with different values may compare equal.
 */
internal class VectorPathNode(
    val name: String,
    val pathData: List<PathNode>,
    val fillType: PathFillType,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeWidth: Float,
    val strokeLineCap: StrokeCap,
    val strokeLineJoin: StrokeJoin,
    val strokeMiterLimit: Float,
    val trimPathStart: Float,
    val trimPathEnd: Float,
    val trimPathOffset: Float
): VectorNode() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a VectorPathNode never equals an instance of another
        // VectorNode subtype.
        if (javaClass != other?.javaClass) return false

        other as VectorPathNode

        if (name != other.name) return false
        if (fill != other.fill) return false
        if (fillAlpha != other.fillAlpha) return false
        if (stroke != other.stroke) return false
        if (strokeAlpha != other.strokeAlpha) return false
        if (strokeWidth != other.strokeWidth) return false
        if (strokeLineCap != other.strokeLineCap) return false
        if (strokeLineJoin != other.strokeLineJoin) return false
        if (strokeMiterLimit != other.strokeMiterLimit) return false
        if (trimPathStart != other.trimPathStart) return false
        if (trimPathEnd != other.trimPathEnd) return false
        if (trimPathOffset != other.trimPathOffset) return false
        if (fillType != other.fillType) return false
        // List equality compares PathNode elements pairwise in order, so the same commands in a
        // different order are unequal.
        if (pathData != other.pathData) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the name's hash and folds in each property as result = 31 * result + hash,
        // with a null brush adding 0. Example: if the name hashes to 2 and pathData to 5, the
        // result is 31*2+5 = 67 before fill is added.
        var result = name.hashCode()
        result = 31 * result + pathData.hashCode()
        result = 31 * result + (fill?.hashCode() ?: 0)
        result = 31 * result + fillAlpha.hashCode()
        result = 31 * result + (stroke?.hashCode() ?: 0)
        result = 31 * result + strokeAlpha.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + strokeLineCap.hashCode()
        result = 31 * result + strokeLineJoin.hashCode()
        result = 31 * result + strokeMiterLimit.hashCode()
        result = 31 * result + trimPathStart.hashCode()
        result = 31 * result + trimPathEnd.hashCode()
        result = 31 * result + trimPathOffset.hashCode()
        result = 31 * result + fillType.hashCode()
        return result
    }
}

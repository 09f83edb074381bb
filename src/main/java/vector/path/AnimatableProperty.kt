package vector.path

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Sealed class representing the different properties of a vector node.
 *
 * Each subclass is a typed key for one property.
 *
 * @param T The type of the property's value
 */
sealed class AnimatableProperty<T> {

    /** Brush property */
    object BrushProperty: AnimatableProperty<Brush>()

    /** Alpha (opacity) property */
    object AlphaProperty: AnimatableProperty<Float>()

    /** Path data property */
    object PathDataProperty: AnimatableProperty<List<PathNode>>()

    /** Stroke width property */
    object StrokeWidthProperty: AnimatableProperty<Float>()

    /** Fill alpha property */
    object FillAlphaProperty: AnimatableProperty<Float>()

    /** Stroke alpha property */
    object StrokeAlphaProperty: AnimatableProperty<Float>()

    /** Trim path start property */
    object TrimStartProperty: AnimatableProperty<Float>()

    /** Trim path end property */
    object TrimEndProperty: AnimatableProperty<Float>()

    /** Fill brush property */
    object FillProperty: AnimatableProperty<Brush>()

    /** Trim path offset property */
    object TrimOffsetProperty: AnimatableProperty<Float>()

    /** Stroke miter limit property */
    object MiterLimitProperty: AnimatableProperty<Float>()

    /** Rotation property */
    object RotationProperty: AnimatableProperty<Float>()

    /** Horizontal scale property */
    object ScaleXProperty: AnimatableProperty<Float>()

    /** Vertical scale property */
    object ScaleYProperty: AnimatableProperty<Float>()

    /** Horizontal pivot property */
    object PivotXProperty: AnimatableProperty<Float>()

    /** Vertical pivot property */
    object PivotYProperty: AnimatableProperty<Float>()
}

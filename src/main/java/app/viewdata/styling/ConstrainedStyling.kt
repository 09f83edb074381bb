package app.viewdata.styling

import app.style5.ComponentStyle
import app.styling2.ComponentSize
import app.styling2.SizeMode
import app.ui4.orDefault

/**
 * Provides styling that enforces boundaries for layout using max dimensions or aspect ratios.
 *
 * Width and height are computed from the following optional constraints:
 * - If both `maxWidth` and `maxHeight` are set, uses them directly.
 * - If only `maxWidth` is set and an `aspectRatio` exists, computes height.
 * - If only `maxHeight` is set and an `aspectRatio` exists, computes width.
 *
 * Defaults to [SizeMode.WRAP_CONTENT] if fields are missing or invalid.
 *
 * @property maxHeight Optional maximum height constraint.
 * @property maxWidth Optional maximum width constraint.
 * @property aspectRatio Optional aspect ratio to compute missing dimensions.
 */
class ConstrainedStyling(
    stylingId: String?,
    private val maxHeight: Int?,
    private val maxWidthLimit: Int?,
    private val aspectRatio: Double?
) : ComponentStyle() {

    /**
     * Placeholder for click action size.
     */
    private var layoutSize: ComponentSize = ComponentSize(SizeMode.WRAP_CONTENT)

    /**
     * The computed layout size, resolved once at construction.
     */
    private var resolvedSize: ComponentSize = computeResolvedSize()

    /**
     * Computes the final size from the provided constraints.
     *
     * @return The resolved [ComponentSize] based on available constraints.
     */
    private fun computeResolvedSize(): ComponentSize {
        // This runs once, from the resolvedSize initializer. Null becomes 0, and zero or negative
        // values count as unset in the checks below.
        val w = orDefault(maxWidthLimit, 0).toFloat()
        val h = orDefault(maxHeight, 0).toFloat()
        val r = orDefault(aspectRatio, 0).toFloat()

        return when {
            // When both bounds are positive, aspectRatio is ignored.
            w > 0 && h > 0 -> ComponentSize(w, h)
            // Height derived from width: maxWidth 300 with aspectRatio 1.5 gives 300 x 200.
            // Without a positive ratio, this falls back to wrap content.
            w > 0 && h <= 0 -> if (r > 0) ComponentSize(w, w / r) else ComponentSize(SizeMode.WRAP_CONTENT)
            // Width derived from height: maxHeight 200 with aspectRatio 1.5 gives 300 x 200.
            w <= 0 && h > 0 -> if (r > 0) ComponentSize(h * r, h) else ComponentSize(SizeMode.WRAP_CONTENT)
            else -> ComponentSize(SizeMode.WRAP_CONTENT)
        }
    }

    /**
     * Sets the placeholder action area size.
     *
     * @param size The size to use for click action handling.
     */
    override fun setAction(size: ComponentSize) {
        // Only getClickAction reads this. getAction keeps returning the size resolved at
        // construction.
        layoutSize = size
    }

    /**
     * Returns the resolved dimensions.
     *
     * @return The final [ComponentSize] used by the layout engine.
     */
    override val action: ComponentSize get() = resolvedSize

    /**
     * Returns the size used for click interactions.
     *
     * @return A [ComponentSize] instance typically used for hit testing.
     */
    override val clickAction: ComponentSize get() = layoutSize
}

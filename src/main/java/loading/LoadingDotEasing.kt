package loading

import androidx.compose.animation.core.Easing

// Rises to 2 and back to 0 during the first third of the cycle, then stays at 0.
internal object LoadingDotEasing : Easing {

    override fun transform(t: Float): Float {
        if (t <= 0.33333334f) {
            var fraction = t
            fraction /= 0.33333334f
            // At fraction 0.5 this peaks at 1; for example, t = 0.1 gives fraction 0.3, so 0.6.
            return if (fraction > 0.5f) 2 - 2 * fraction else 2 * fraction
        }
        return 0f
    }
}

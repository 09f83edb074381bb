/*
 * Builds a crossfade from the target's current drawable to the result drawable and passes it to
 * the target's success or error callback. The nested factory creates a crossfade only for
 * successful results that were not served from the memory cache. All other results go to the
 * default factory, which sets the drawable directly.
 */
package transition

import app.imageloader.ErrorResult
import app.imageloader.ImageResult
import app.imageloader.SuccessResult
import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable

/** A [Transition] that animates between the target's current drawable and the `result` drawable. */
internal class CrossfadeTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
    /** The duration of the transition animation in milliseconds. */
    val durationMillis: Int,
    val preferExactIntrinsicSize: Boolean
) : Transition {

    /**
     * A zero or negative duration throws IllegalArgumentException at construction time.
     */
    init {
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    /**
     * The fadeStart argument of CrossfadeDrawable is false only for a success whose placeholder
     * was cached, and error results always pass true.
     */
    override fun transition() {
        // Update the drawable.
        val transitionDrawable = CrossfadeDrawable(
            target.drawable,
            result.drawable,
            result.request.scale,
            durationMillis,
            result !is SuccessResult || !result.isPlaceholderCached,
            preferExactIntrinsicSize
        )

        // An ImageResult of any other subtype matches neither branch, so the target receives no
        // callback.
        when (result) {
            is SuccessResult -> target.onResult(transitionDrawable)
            is ErrorResult -> target.onError(transitionDrawable)
        }
    }

    /**
     * With the defaults, the factory makes a 100 ms crossfade that does not prefer exact intrinsic
     * size.
     */
    class CrossfadeFactory constructor(
        private val durationMillis: Int = 100,
        private val preferExactIntrinsicSize: Boolean = false
    ) : Transition.TransitionFactory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * The factory returns a plain drawable swap both for errors and for memory-cache hits.
         */
        override fun create(target: TransitionTarget, result: ImageResult): Transition {
            // Do not animate if the request hasn't been successful.
            if (result !is SuccessResult) {
                return Transition.TransitionFactory.defaultFactory.create(target, result)
            }

            // Do not animate if the result was read from the memory cache.
            if (result.dataSource == DataSource.MEMORY_CACHE) {
                return Transition.TransitionFactory.defaultFactory.create(target, result)
            }

            return CrossfadeTransition(target, result, durationMillis, preferExactIntrinsicSize)
        }

        /**
         * Factories with the same duration and flag compare equal, which keeps this consistent
         * with hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is CrossfadeFactory &&
                durationMillis == other.durationMillis &&
                preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        /**
         * For example, the defaults (100, false) hash to 31 * 100 + 1237 = 4337, because
         * false.hashCode() is 1237.
         */
        override fun hashCode() = 31 * durationMillis + preferExactIntrinsicSize.hashCode()
    }
}

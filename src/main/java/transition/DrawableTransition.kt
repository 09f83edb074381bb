/*
 * Sets the result drawable on the target with no animation, sending successes to onResult and
 * errors to onError. Its factory is the default that CrossfadeFactory falls back to.
 */
package transition

import app.imageloader.ErrorResult
import app.imageloader.ImageResult
import app.imageloader.SuccessResult

/** A [Transition] that simply sets the new drawable on the `target`. */
internal class DrawableTransition(
    private val target: TransitionTarget,
    private val result: ImageResult
) : Transition {

    override fun transition() {
        when (result) {
            is SuccessResult -> target.onResult(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }

    class DrawableTransitionFactory : Transition.TransitionFactory {

        override fun create(target: TransitionTarget, result: ImageResult) = DrawableTransition(target, result)

        /**
         * The factory holds no state, so any two instances compare equal and share the class hash.
         */
        override fun equals(other: Any?) = other is DrawableTransitionFactory

        override fun hashCode() = javaClass.hashCode()
    }
}

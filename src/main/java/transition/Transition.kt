package transition

import app.imageloader.ImageResult

/**
 * A simple interface for drawing a transition when a request completes.
 */
internal interface Transition {
    fun transition()

    /** A factory that can create [Transition]s for a given target and result. */
    interface TransitionFactory {

        fun create(target: TransitionTarget, result: ImageResult): Transition

        companion object {
            @JvmField
            val defaultFactory: TransitionFactory = DrawableTransition.DrawableTransitionFactory()
        }
    }
}

package app.imageloader

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A singleton [Lifecycle] that is always resumed and never moves to another state.
 *
 * Observers added to it immediately receive the create, start and resume callbacks.
 */
object GlobalLifecycle : Lifecycle() {

    private class GlobalLifecycleOwner : LifecycleOwner {
        override val lifecycle: Lifecycle
            get() = GlobalLifecycle
    }

    private val lifecycleOwner = GlobalLifecycleOwner()

    /**
     * Nothing is stored. Each add fires create, start and resume at once, and the same observer
     * added twice gets them twice. Non-DefaultLifecycleObserver instances throw
     * IllegalArgumentException.
     */
    override fun addObserver(observer: LifecycleObserver) {
        if (observer !is DefaultLifecycleObserver) {
            throw IllegalArgumentException("$observer must implement androidx.lifecycle.DefaultLifecycleObserver.")
        }
        observer.onCreate(lifecycleOwner)
        observer.onStart(lifecycleOwner)
        observer.onResume(lifecycleOwner)
    }

    /**
     * addObserver keeps no reference, so there is nothing to remove.
     */
    override fun removeObserver(observer: LifecycleObserver) {
        // No-op.
    }

    /**
     * Always RESUMED, matching the callbacks sent on add.
     */
    override val currentState: State
        get() = State.RESUMED

    override fun toString(): String = "coil.request.GlobalLifecycle"
}

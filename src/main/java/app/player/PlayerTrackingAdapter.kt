package app.player

/**
 * Concrete BasePlayerTracking whose release override only calls the base release.
 */
class PlayerTrackingAdapter : BasePlayerTracking() {
    override fun release() {
        super.release()
    }
}

/*
 * Keeps one shared current profile in the companion. update replaces it with a new instance rather
 * than changing fields, and get returns an all-null profile until the first update.
 */
package analytics

/**
 * The signed-in member's details the trackers attach to events.
 */
class TrackingProfile(
    val firstName: String? = null,
    val email: String? = null,
    val lastName: String? = null,
    val phone: String? = null
) {
    companion object {
        private var current = TrackingProfile()

        fun get(): TrackingProfile = current

        fun update(firstName: String?, email: String?, lastName: String?, phone: String?) {
            current = TrackingProfile(firstName, email, lastName, phone)
        }
    }
}

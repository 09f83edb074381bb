package screen

/**
 * Whether the account screens are in front: the garage marks them active each time it resumes.
 */
object ScreenState {
    private var active = false

    fun setActive(isActive: Boolean) {
        active = isActive
    }

    fun isActive(): Boolean = active
}

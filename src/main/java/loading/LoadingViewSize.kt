/*
 * Chooses the loading view's backdrop: an opaque white cover, a white 80dp box, or neither.
 */
package loading

enum class LoadingViewSize {
    FULLSCREEN,
    FIXED_SIZE,
    NONE
}

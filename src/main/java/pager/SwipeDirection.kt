/*
 * Three anchor states that PagerComponent's swipeable modifier settles into.
 */
package pager

enum class SwipeDirection {
    Left, NoSwipe, Right
}

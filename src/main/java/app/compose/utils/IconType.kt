/*
 * Lists the icons components can request; getImageVector turns each entry into an ImageVector.
 */
package app.compose.utils

enum class IconType {
    DEFAULT_CLOSE,
    DEFAULT_CHECK_CIRCLE,
    DEFAULT_KEYBOARD_ARROW_UP,
    DEFAULT_KEYBOARD_ARROW_DOWN,
    DEFAULT_KEYBOARD_ARROW_RIGHT,
    DEFAULT_PHOTO_LIBRARY,
    DEFAULT_IMAGE_NOT_SUPPORTED,
    IC_CAMERA_ADD,
    IC_VIDEO_ADD,
    IC_VIDEO_PLAY
}

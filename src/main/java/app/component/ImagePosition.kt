package app.component

/**
 * Where the image of an image-text component sits relative to its text.
 */
enum class ImagePosition { TOP }

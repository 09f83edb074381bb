/*
 * The two orientations a MediaInfo can record: portrait or landscape.
 */
package app.model

enum class Orientation {
    PORTRAIT, LANDSCAPE
}

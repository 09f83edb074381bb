/*
 * Callbacks an implementer receives for play, pause and stop requests.
 */
package app.util4

 interface GalleryListener {
    fun onPlayRequested()

    fun onPauseRequested()

    fun onStopRequested()
}

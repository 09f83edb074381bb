/*
 * Callbacks SingleVideoViewModel makes after sending each progress, pause, play or resume tracking
 * event.
 */
package app.singlevideo.timer

interface VideoTrackingListener {
    fun onVideoFirstPlayed25()
    fun onVideoFirstPlayed50()
    fun onVideoFirstPlayed75()
    fun onVideoFirstPlayed100()
    fun onVideoPaused()
    fun onVideoPlayed()
    fun onVideoResumed()
}

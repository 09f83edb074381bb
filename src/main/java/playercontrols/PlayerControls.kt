/*
 * Declares setters that toggle individual player controls or enable all controls, each returning
 * PlayerControls so calls can be chained.
 */
package playercontrols

interface PlayerControls {
    fun setShowPlayPauseButton(show: Boolean): PlayerControls
    fun setShowProgressBar(show: Boolean): PlayerControls
    fun setShowFullscreenButton(show: Boolean): PlayerControls
    fun setShowVideoTitle(show: Boolean): PlayerControls
    fun setShowYoutubeButton(show: Boolean): PlayerControls
    fun setEnableControls(enable: Boolean): PlayerControls
}

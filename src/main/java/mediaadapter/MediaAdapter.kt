package mediaadapter

import au.com.sollatra.ugvmodule.util.MediaStateListener
import hero2.HeroAdapter
import heroactions.VideoHeroActions

/**
 * The hero adapter of a media gallery: besides the hero actions it tells its listener when a video
 * enters or leaves play mode.
 */
class MediaAdapter : HeroAdapter() {

    /**
     * Told whether a video of the gallery is now in play mode.
     */
    interface Listener : MediaStateListener

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun handleVideoHeroActions(action: VideoHeroActions) {
        super.handleVideoHeroActions(action)
        if (action is VideoHeroActions.PlayModeChanged) {
            listener?.onPlayStateChanged(action.inPlayMode != 0)
        }
    }
}

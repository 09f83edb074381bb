package heroactions

import androidx.fragment.app.Fragment
import app.base.ui.SectionViewModel

/**
 * What a hero video reports to its handler: going full screen and back, a change of play mode
 * and a click on its image.
 */
sealed class VideoHeroActions {
    data class FullscreenFragment(val fragment: Fragment?) : VideoHeroActions()

    data class PlayModeChanged(val inPlayMode: Int) : VideoHeroActions()

    object Dismiss : VideoHeroActions()

    data class SectionClick(val section: SectionViewModel?) : VideoHeroActions()

    companion object {
        fun enterFullScreen(fragment: Fragment?): VideoHeroActions = FullscreenFragment(fragment)

        fun exitFullScreen(): VideoHeroActions = Dismiss

        fun playModeChanged(inPlayMode: Int): VideoHeroActions = PlayModeChanged(inPlayMode)

        fun imageClicked(section: SectionViewModel?): VideoHeroActions = SectionClick(section)
    }
}

/*
 * Defines the closed set of events HeroAdapter sends to its HeroActionListener, so a when over
 * them can be exhaustive. Stateless events are objects shared by every caller, and events that
 * carry data are mostly data classes compared by value. The Factory2 companion builds each event
 * the adapter emits. Its functions return the same object each time for stateless events and a new
 * instance otherwise.
 */
package hero2

import androidx.fragment.app.Fragment
import viewdata.ValviTor
import action.ActionViewData

sealed class HeroAdapterAction {
    data class SnapPositionChangeAction protected constructor(
        var isSingleVideoSectionViewComponent: Boolean = false,
        var isVideoPlaying: Boolean = false
    ) : HeroAdapterAction()

    /**
     * Equality compares only fragment, so two instances holding the same fragment are equal.
     */
    class YoutubeFullScreen protected constructor() : HeroAdapterAction() {
        var fragment: Fragment? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is YoutubeFullScreen) return false
            return fragment == other.fragment
        }

        override fun hashCode(): Int = fragment!!.hashCode()

        override fun toString(): String = "YoutubeFullScreen(fragment=$fragment)"
    }

    /**
     * position is the one carried by ImageHeroActions.SectionSelected when HeroAdapter builds this
     * event.
     */
    data class HeroSectionSelected(
        val position: Int,
        val sectionSelected: ValviTor?
    ) : HeroAdapterAction()

    data class OnImageDoubleTap(val position: Int) : HeroAdapterAction()

    /**
     * An object, so every single-tap event is the same instance.
     */
    object ImageSingleTap : HeroAdapterAction()

    data class NativeAdButtonAction(val actionVD: ActionViewData?) : HeroAdapterAction()

    object HeroSectionDismissed : HeroAdapterAction()

    object ImageZoomReset : HeroAdapterAction()

    object ImageZoomEnd : HeroAdapterAction()

    data class ZoomImageHorizontalScrollCapability(val canScrollHorizontally: Boolean) :
        HeroAdapterAction()

    /**
     * HeroAdapter builds this from an int play mode, as true for any nonzero value.
     */
    data class SingleVideoInPlayModeChanged(val inPlayMode: Boolean) : HeroAdapterAction()

    data class SingleVideoSectionFullscreen(val fragment: Fragment?) : HeroAdapterAction()

    /**
     * position may be -1 when HeroAdapter cannot find the clicked section in its list.
     */
    data class ClickVideoWithImage(val position: Int) : HeroAdapterAction()

    /**
     * A named companion, so its functions can be called as HeroAdapterAction.Factory2.x or
     * directly on HeroAdapterAction.
     */
    companion object Factory2 {
        fun heroSectionSelected(position: Int, sectionSelected: ValviTor?): HeroSectionSelected {
            return HeroSectionSelected(position, sectionSelected)
        }

        fun imageDoubleTap(position: Int): OnImageDoubleTap {
            return OnImageDoubleTap(position)
        }

        fun imageSingleTap(): ImageSingleTap {
            return ImageSingleTap
        }

        fun nativeAdButtonAction(actionVD: ActionViewData?): NativeAdButtonAction {
            return NativeAdButtonAction(actionVD)
        }

        fun heroSectionDismissed(): HeroSectionDismissed {
            return HeroSectionDismissed
        }

        fun singleVideoInPlayMode(inPlayMode: Boolean): SingleVideoInPlayModeChanged {
            return SingleVideoInPlayModeChanged(inPlayMode)
        }

        fun singleVideoSectionFullscreenAction(fragment: Fragment?): SingleVideoSectionFullscreen {
            return SingleVideoSectionFullscreen(fragment)
        }

        fun imageZoomReset(): ImageZoomReset {
            return ImageZoomReset
        }

        fun imageZoomEnd(): ImageZoomEnd {
            return ImageZoomEnd
        }

        fun zoomImageHorizontalScroll(canScrollHorizontally: Boolean): ZoomImageHorizontalScrollCapability {
            return ZoomImageHorizontalScrollCapability(canScrollHorizontally)
        }

        fun clickVideoWithImage(position: Int): ClickVideoWithImage {
            return ClickVideoWithImage(position)
        }
    }
}

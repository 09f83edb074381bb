/*
 * Defines the closed set of events a hero section can send, each subclass carrying the position,
 * flag, action or fragment it concerns. The companion object has one factory function per
 * subclass, plus primary and secondary as aliases for the two click events, so callers can build
 * events by name instead of by constructor. HeroEventListener.onHeroEvent receives these events,
 * and a listener can tell them apart with an exhaustive when over the sealed type.
 */
package hero

import action.ActionViewData
import androidx.fragment.app.Fragment
import app.mediainfo.MediaValviTor
import viewdata.ValviTor as SectionViewData

sealed class HeroEvent {

    /**
     * A plain class, not a data class, so two HeroUnspecified instances are never equal; match it
     * by type with is.
     */
    class HeroUnspecified : HeroEvent()

    data class HeroDoubleClick(val position: Int) : HeroEvent()

    data class HeroSimpleClick(val position: Int) : HeroEvent()

    data class HeroZentaLioAdAction(val action: ActionViewData?) : HeroEvent()

    /**
     * The fragment is private, so listeners cannot read it back, but it still counts in the
     * generated equals, hashCode and toString.
     */
    data class HeroSingleVideoSectionFullScreenAction(private val fragment: androidx.fragment.app.Fragment?) :
        HeroEvent()

    data class HeroYoutubeFullScreenAction(private val fragment: androidx.fragment.app.Fragment) : HeroEvent()

    data class HeroSingleVideoInPlayModeChanged(val inPlayMode: Boolean) :
        HeroEvent() {
        val isInPlayMode: Boolean get() = inPlayMode
    }

    data class HeroOnSnapPositionChange(
        val isSingleVideoSectionViewComponent: Boolean,
        val isVideoPlaying: Boolean
    ) :
        HeroEvent()

    data class CurrentPosition(val index: Int) : HeroEvent()

    /**
     * sectionSelected is private yet still part of equality, so two zoom events with the same
     * position and media but different sections are not equal.
     */
    data class HeroOpenMediaZoom(
        val position: Int,
        val heroValviTor: MediaValviTor?,
        private val sectionSelected: SectionViewData?
    ) :
        HeroEvent()

    data class HeroOpenMediaZoomImperfections(val action: ActionViewData?) : HeroEvent()

    companion object {

        fun openMediaZoom(
            position: Int,
            heroValviTor: MediaValviTor?,
            sectionSelected: SectionViewData?
        ): HeroOpenMediaZoom {
            return HeroOpenMediaZoom(position, heroValviTor, sectionSelected)
        }

        fun openMediaZoomImperfections(action: ActionViewData?): HeroOpenMediaZoomImperfections {
            return HeroOpenMediaZoomImperfections(action)
        }

        fun unspecified() = HeroUnspecified()

        /**
         * Called with no argument, this returns HeroDoubleClick(0).
         */
        fun doubleClick(position: Int = 0) = HeroDoubleClick(position)

        fun simpleClick(position: Int) = HeroSimpleClick(position)

        /**
         * The hero's primary event is its double click, the secondary one its single click.
         */
        fun primary(position: Int) = doubleClick(position)

        /**
         * secondary(3) returns HeroSimpleClick(3), which is equal by value to simpleClick(3).
         */
        fun secondary(position: Int) = simpleClick(position)

        fun zentaLioAdAction(action: ActionViewData?) = HeroZentaLioAdAction(action)

        fun youtubeFullScreenAction(fragment: androidx.fragment.app.Fragment) =
            HeroYoutubeFullScreenAction(fragment)

        fun singleVideoInPlayModeChanged(inPlayMode: Boolean) =
            HeroSingleVideoInPlayModeChanged(inPlayMode)

        fun singleVideoSectionFullScreenAction(fragment: androidx.fragment.app.Fragment?) =
            HeroSingleVideoSectionFullScreenAction(fragment)

        fun onSnapPositionChange(
            isSingleVideoSectionViewComponent: Boolean,
            isVideoPlaying: Boolean
        ) =
            HeroOnSnapPositionChange(isSingleVideoSectionViewComponent, isVideoPlaying)

        fun currentPosition(index: Int) = CurrentPosition(index)
    }
}

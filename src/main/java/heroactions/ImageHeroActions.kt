/*
 * Events a hero image sends to its handler, built through the companion's factory functions, which
 * map each gesture onto a subtype.
 */
package heroactions

import viewdata.ValviTor

/**
 * What a hero image reports to its handler: taps, selection of a section, zoom and whether the
 * zoomed image can still scroll sideways.
 */
sealed class ImageHeroActions {
    /**
     * These objects carry no data, and each is compared by identity.
     */
    object SingleTap : ImageHeroActions()

    /**
     * The position plus the section shown there; the section may be null.
     */
    data class SectionSelected(val position: Int, val sectionSelected: ValviTor?) : ImageHeroActions()

    data class DoubleTap(val position: Int) : ImageHeroActions()

    object ZoomReset : ImageHeroActions()

    object ZoomEnd : ImageHeroActions()

    data class ZoomHorizontalScroll(val canScrollHorizontally: Boolean) : ImageHeroActions()

    companion object {
        fun singleTapAction(): ImageHeroActions = SingleTap

        /**
         * clickAction and openItem build the same SectionSelected, so a handler cannot tell them
         * apart.
         */
        fun clickAction(position: Int, singleImageViewData: ValviTor?): ImageHeroActions =
            SectionSelected(position, singleImageViewData)

        fun openItem(position: Int, section: ValviTor?): ImageHeroActions = SectionSelected(position, section)

        fun doubleClickAction(position: Int): ImageHeroActions = DoubleTap(position)

        /**
         * The start of scaling reports ZoomReset, and the end reports ZoomEnd.
         */
        fun scalingStartedAction(): ImageHeroActions = ZoomReset

        fun scalingEndedAction(): ImageHeroActions = ZoomEnd

        fun touchAction(canScrollHorizontally: Boolean): ImageHeroActions =
            ZoomHorizontalScroll(canScrollHorizontally)
    }
}

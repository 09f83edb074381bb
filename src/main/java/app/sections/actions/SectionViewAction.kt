/*
 * Lists the events a section view can raise: opening or closing media zoom, closing a panel,
 * clicks carrying action data, snapping to an image position, and showing one image full screen.
 * The data classes and singleton objects compare by value, and the companion offers factory
 * functions that build each case.
 */
package app.sections.actions

import action.ActionViewData
import app.mediainfo.MediaValviTor
import media.ImageMediaItem

sealed class SectionViewAction {

    data class OpenMediaZoom(val heroValviTor: MediaValviTor?, val position: Int) : SectionViewAction()
    data class ClickAction (val action: ActionViewData?) : SectionViewAction()
    data class ClickActionImperfectionsGallery (val action: ActionViewData?) : SectionViewAction()
    data class HeroSnapImagePosition(val position: Int) : SectionViewAction()
    data class SingleImageFullScreenAction (val position: Int, val valviTor: ImageMediaItem?) : SectionViewAction()

    object CloseMediaZoom : SectionViewAction()
    object ClosePanel : SectionViewAction()

    /**
     * Equality, hashing and the string form depend only on position, which stays 0 here because
     * its setter is private and nothing in this class assigns it.
     */
    class PositionTabLayoutChange protected constructor() : SectionViewAction() {
        var position: Int = 0
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PositionTabLayoutChange) return false
            return position == other.position
        }

        override fun hashCode(): Int = position.hashCode()

        override fun toString(): String = "PositionTabLayoutChange(position=$position)"
    }

    companion object {
        fun openMediaZoom(heroValviTor: MediaValviTor?, position: Int) =
            OpenMediaZoom(heroValviTor, position)

        fun singleImageFullScreen(position: Int, valviTor: ImageMediaItem?) =
            SingleImageFullScreenAction(position, valviTor)

        /**
         * Returns the shared object, so every close event is the same instance and compares equal.
         */
        fun closeMediaZoom() = CloseMediaZoom
        fun closePanel() = ClosePanel
        fun heroSnapImagePosition(position: Int) = HeroSnapImagePosition(position)
        fun clickAction(action: ActionViewData?) = ClickAction (action)
        /**
         * create, from, fromAction and fromActionViewData all build the same ClickAction as
         * clickAction.
         */
        fun create(action: ActionViewData?) = ClickAction(action)
        fun from(action: ActionViewData?) = ClickAction(action)
        fun fromAction(action: ActionViewData?) = ClickAction(action)
        fun fromActionViewData(action: ActionViewData?) = ClickAction(action)
        fun imperfectionsGalleryClickAction(action: ActionViewData?) = ClickActionImperfectionsGallery (action)
    }
}

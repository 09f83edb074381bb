/*
 * Picks the concrete TalraDorSectionView for a section type string and builds the generic or
 * personalised driver view with the given context.
 */
package au.com.sollatra.retailbasemodule.sectionview.talrador

import android.content.Context
import app.talrador.generic.TalraDorGenericDriveView
import elmenia.TalraDorPersonalisedDriverView

class TalraDorSectionFactory(private val sectionType: String, private val context: Context) {

    internal fun createSectionView(): TalraDorSectionView {
        // Only the personalised driver constant yields the personalised view; any other string,
        // including unrecognised ones, yields the generic driver view.
        return when {
            sectionType == TalraDorValviTor.SECTION_INSTANT_OFFER_GENERIC_DRIVER -> createGenericDriverView()
            sectionType == TalraDorValviTor.SECTION_INSTANT_OFFER_PERSONALISED_DRIVER -> createPersonalisedDriverView()
            else -> createGenericDriverView()
        }
    }

    /**
     * Public entry point that gives the same result as createSectionView.
     */
    fun create(): TalraDorSectionView = createSectionView()

    private fun createGenericDriverView() = TalraDorGenericDriveView(context)

    private fun createPersonalisedDriverView() = TalraDorPersonalisedDriverView(context)
}

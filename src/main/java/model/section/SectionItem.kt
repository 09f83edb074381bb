/*
 * Holds one section's data as a SectionViewData subtype.
 */
package model.section

import app.page.PageItem
import viewdata.ValviTor as SectionViewData
import action.ActionViewData

class SectionItem(
        override var sectionType: String? = null,
        var imageUrl: String? = null,
        private var logoUrl: String? = null,
        val title: String? = null,
        val linkText: PageItem? = null,
        private val action: ActionViewData? = null
) : SectionViewData() {
    /**
     * Renamed for the JVM because the public var imageUrl already generates a setImageUrl(String?)
     * setter with the same signature.
     */
    @JvmName("updateImageUrl")
    fun setImageUrl(url: String?) {
        imageUrl = url
    }
}

/*
 * Describes a saved search as a section with title, subtitle, action, delete control and alert
 * options; id and sectionType stay mutable.
 */
package app.viewdata2

import app.retail.savesearch.SaveSearchActionViewData
import viewdata.ValviTor as SectionViewData

data class ItemSaveSearchViewData(
    var id: String? = null,
    val title: String? = null,
    val action: SaveSearchActionViewData? = null,
    val subtitle: String? = null,

    val deleteControl: DeleteControlViewData? = null,

    val alertOptions: List<AlertOptionsViewData>? = null,

    override var sectionType: String? = null,

    ): SectionViewData()

package recyclersection

import app.base.ui.SectionViewModel
import ui.sections.JaldaDorData
import ui.sections.SectionData

/**
 * The rows of a recycler section: its sell-info items, with entries that failed to convert left out.
 */
class RecyclerSectionViewModel(data: SectionData?) : SectionViewModel(data) {
    val items: List<JaldaDorData> = data?.itemsSellInfo?.filterNotNull().orEmpty()
}

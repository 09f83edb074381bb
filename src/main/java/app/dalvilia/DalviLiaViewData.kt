/*
 * Holds a section's title and a copy of its items in a ViewModel that outside code can read but
 * not reassign.
 */
package app.dalvilia

import androidx.lifecycle.ViewModel
import dalvilia.DalviLiaItemVD
import dalvilia.DalviLiaSectionVD

class DalviLiaViewData(
    dalviLiaSectionVD: DalviLiaSectionVD,
) : ViewModel() {
    var title: String? = dalviLiaSectionVD.title
        private set
    var items: List<DalviLiaItemVD>? =
        dalviLiaSectionVD.items?.toMutableList()
        private set
}

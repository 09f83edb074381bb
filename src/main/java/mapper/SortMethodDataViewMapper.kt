package mapper

import `in`.ShowGroupItem
import retail.sortmethods.data.SortMethods
import viewdata.SortMethodDataView

/** Turns the sort methods of the saved items into the rows of the sort dialog, fallback rows last. */
class SortMethodDataViewMapper {

    fun map(sortMethods: SortMethods?): SortMethodDataView =
        SortMethodDataView(
            (sortMethods?.items.orEmpty() + sortMethods?.fallbackItems.orEmpty()).map {
                ShowGroupItem(id = it.key, title = it.label, sortKey = it.key)
            }
        )
}

package index

import au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview.FastScrollRecyclerViewInterface

/**
 * A list that can be jumped through by letter: each index key maps to the position of its first
 * entry in the list as currently filtered.
 */
interface IndexMapProvider : FastScrollRecyclerViewInterface {
    var filteredIndexMap: HashMap<String, Int>

    override val mapIndex: Map<String, Int>
        get() = filteredIndexMap
}

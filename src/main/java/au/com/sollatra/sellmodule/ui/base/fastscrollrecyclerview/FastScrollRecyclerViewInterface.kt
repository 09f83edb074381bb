package au.com.sollatra.sellmodule.ui.base.fastscrollrecyclerview

/**
 * An adapter that a FastScrollRecyclerView can jump through: each section letter mapped to the
 * position of its first row.
 */
interface FastScrollRecyclerViewInterface {
    val mapIndex: Map<String, Int>
}

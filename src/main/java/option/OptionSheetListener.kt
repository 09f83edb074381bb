/*
 * Callbacks from OptionAdapter for selection changes and whether any item is selected.
 */
package option

interface OptionSheetListener {
    fun onAnySelectedChanged(isEnable: Boolean)
    fun onSelectionChanged()
}

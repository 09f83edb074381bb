/*
 * Callbacks for refinement actions. In these files, row taps and add-more taps arrive as
 * onItemClicked, remove taps as onItemRemoveClicked, and switch buttons as onSwitchOptionSelected.
 */
package app.refinement.ui2

import app.refinement.SearchFilterData
import app.refinement.MinMaxValuesItemDataView
import app.refinement.SwitchOptionData

interface RefinementListener {
    fun onItemClicked(item: SearchFilterData, position: Int)
    fun onItemRemoveClicked(item: SearchFilterData, position: Int)
    fun onSwitchOptionSelected(item: SwitchOptionData)
    fun onSeekBarChanged(positionSeekBar: Int)
    fun onFilterSelectionChanged(item: List<MinMaxValuesItemDataView>)
}

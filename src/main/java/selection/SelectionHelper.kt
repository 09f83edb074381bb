package selection

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps which adapter positions are selected and shows it as the activated state of their rows.
 */
class SelectionHelper<VH : RecyclerView.ViewHolder>(private val adapter: RecyclerView.Adapter<VH>) {

    private var mode = SelectionMode.Multiple
    private val selectedPositions = linkedSetOf<Int>()

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }

    fun isSelected(position: Int): Boolean = position in selectedPositions

    fun bind(view: View, position: Int) {
        view.isActivated = isSelected(position)
    }

    /**
     * Selects the position, or clears it when it is selected; in single mode any other selection is
     * cleared first.
     */
    fun toggle(position: Int) {
        if (!selectedPositions.remove(position)) {
            if (mode == SelectionMode.Single) {
                val previous = selectedPositions.toList()
                selectedPositions.clear()
                previous.forEach { adapter.notifyItemChanged(it) }
            }
            selectedPositions.add(position)
        }
        adapter.notifyItemChanged(position)
    }
}

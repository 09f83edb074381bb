/*
 * Shows a list of benefit sections and picks each row's view type from the section's class.
 * BenefitGroupValviTor entries become group rows bound to the shared click handler, and any other
 * entry becomes an empty row. getItemViewType decides the type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder checks the type again before casting.
 */
package app.membership.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.BenefitGroupBinding
import app.databinding5.EmptyItemBinding
import viewdata.ValviTor

class BenefitListAdapter(
    private val list: List<ValviTor>,
    private val clickHandler: BenefitClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_GROUP = 0
        /**
         * Any section that is not a BenefitGroupValviTor gets this type and renders as an
         * empty row. A malformed entry never throws.
         */
        private const val TYPE_EMPTY = -1
    }

    /**
     * A viewType other than the two constants makes the when yield null, and the trailing !! then
     * throws. getItemViewType only returns 0 or -1, so this happens only if a new type is added
     * there without a case here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_EMPTY -> createEmptyHolder(parent)
        TYPE_GROUP -> createGroupHolder(parent)
        else -> null
    }!!

    private fun createGroupHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BenefitGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BenefitGroupViewHolder(binding)
    }

    private fun createEmptyHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = EmptyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmptyItemViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Reads the type from the list rather than from the holder's class, so each cast matches
        // the holder built for that type. For a list [group, other], position 1 gives -1 and is
        // cast to EmptyItemViewHolder.
        when (getItemViewType(position)) {
            TYPE_EMPTY -> bindEmptyHolder(viewHolder as EmptyItemViewHolder, position)
            TYPE_GROUP -> bindGroupHolder(viewHolder as BenefitGroupViewHolder, position)
        }
    }

    private fun bindEmptyHolder(viewHolder: EmptyItemViewHolder, position: Int) {
        viewHolder.bind()
    }

    private fun bindGroupHolder(viewHolder: BenefitGroupViewHolder, position: Int) {
        // This cast holds because the method is reached only when getItemViewType found a
        // BenefitGroupValviTor at this position.
        val sectionData = list[position] as BenefitGroupValviTor
        viewHolder.bind(sectionData, clickHandler)
    }

    /**
     * For [group, other, group] this returns 0, -1, 0. Any non-group entry, whatever its class,
     * shares the empty type.
     */
    override fun getItemViewType(position: Int) = when (list[position]) {
        is BenefitGroupValviTor -> TYPE_GROUP
        else -> TYPE_EMPTY
    }

    override fun getItemCount() = list.size

}

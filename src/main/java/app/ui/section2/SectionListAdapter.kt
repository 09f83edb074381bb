/*
 * Adapter for the carousel items. Each item whose sectionType is sectionContainer gets a
 * SectionViewHolder around a SectionView that forwards selected actions to actionListener, and
 * every other item gets an empty placeholder View. The fragment and minimum item height given to
 * the constructor are passed on to each bind.
 */
package app.ui.section2

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.listing.section.SectionView
import app.navigation3.AppContextHolder
import viewdata.ValviTor
import app.ui.ext.getContextScreenWidth
import app.ui4.ItemViewHolder
import section.viewholder.SectionViewHolder

class SectionListAdapter(
    private val items: List<ValviTor>,
    private val actionListener: (actionViewData: ActionViewData) -> Unit,
    private val parentFragment: Fragment?,
    private val minItemHeight: Int?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        SECTION_CONTAINER,
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any other sectionType returns -1, which onCreateViewHolder maps to a placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].sectionType == "sectionContainer") {
            ViewType.SECTION_CONTAINER.ordinal
        } else {
            -1
        }
    }

    /**
     * Placeholder holders are left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SectionViewHolder) {
            viewHolder.bindBriviVelSection(
                items[position],
                briviVelStaticViewComponentListener = object : SectionView.Listener {

                    override fun onActionSelected(action: ActionViewData) {
                        actionListener.invoke(action)
                    }
                },
                parentFragment = parentFragment,
                minItemHeight = minItemHeight,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.SECTION_CONTAINER.ordinal) {
            SectionViewHolder(SectionView(parent.context).apply {
                // Items take 90% of the screen width when the app context is available
                this.layoutParams = this.layoutParams.apply {
                    // For example, a 1080 pixel wide screen gives items 972 pixels, and without an
                    // app context items fill the parent.
                    width = AppContextHolder.getAppContextOrNull()?.let { (it.getContextScreenWidth() * 0.9).toInt() }
                        ?: ViewGroup.LayoutParams.MATCH_PARENT
                }
            })
        } else {
            // An empty View fills the slot for sections this adapter does not know.
            ItemViewHolder(View(parent.context))
        }
    }
}

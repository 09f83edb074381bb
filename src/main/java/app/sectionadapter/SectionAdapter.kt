/*
 * Feeds a RecyclerView with sections and picks a view type from each item's sectionType string.
 * Section containers get a SectionViewHolder, contact-detail forms get a ControlViewHolder, and
 * anything else gets an empty placeholder view. setItems copies the list and triggers a full
 * rebind. In single-collapse mode, each bind passes a click callback into toggleExpanded, which
 * tracks one open container in expandedSection and marks the previous one collapsed.
 * getItemViewType and the casts in onBindViewHolder rely on the same sectionType strings, so they
 * must stay in step.
 */
package app.sectionadapter

import ad.layout.EnquiryFormListener
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.control.FormSectionVD
import app.enquiry.edit.ControlViewHolder
import app.enquiry.edit.MiviNixValviTor
import app.listing.model.WidgetValviTor as SectionContainerViewData
import app.listing.section.SectionView
import app.ui4.ItemViewHolder
import section.viewholder.SectionViewHolder
import viewdata.ValviTor

class SectionAdapter(
    private var fragmentManager: FragmentManager?,
    private var lifecycleOwner: LifecycleOwner?,
    private var briviVelStaticViewComponentListener: SectionView.Listener,
    private val singleCollapse: Boolean,
    private val formButtonListener: EnquiryFormListener,
    private val parentFragment: Fragment?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItems runs, and getItemCount reports 0 meanwhile.
     */
    private var sectionItems: MutableList<ValviTor>? = null

    fun setItems(listItems: List<ValviTor>?) {

        sectionItems = listItems?.toMutableList()

        if (singleCollapse) {
            sectionItems?.run {
                for (section in this) {
                    // Every sectionContainer is cast to WidgetValviTor. If several are
                    // uncollapsed, the last one in the list becomes expandedSection.
                    if (section.sectionType == "sectionContainer" && (section as SectionContainerViewData).collapsed == false) {
                        expandedSection = section
                    }
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Holds the single open container in single-collapse mode, or null when none is open.
     */
    private var expandedSection: ValviTor? = null

    // Only one section stays expanded; the previously expanded one gets collapsed.
    private fun toggleExpanded(expandedViewData: ValviTor) {
        // Toggling the already expanded section only clears the tracker, without changing any
        // collapsed flag or rebinding.
        if (expandedViewData == expandedSection) {
            expandedSection = null
        } else {
            expandedSection?.run {
                if (this.sectionType == "sectionContainer")
                    (this as SectionContainerViewData).collapsed = true
            }
            expandedSection = expandedViewData
            // A full rebind lets the previously expanded row redraw with its new collapsed flag.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = sectionItems?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val section = sectionItems?.get(position)
        return when (section?.sectionType) {
            "sectionContainer" -> View_TYPE_SECTION_VIEW
            "formContactDetails" -> View_TYPE_CONTROL_VIEW
            else -> View_TYPE_UNKNOWN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Without single collapse the holders receive null, so a bind never reaches
        // toggleExpanded.
        val click: ((ValviTor) -> Unit)? =
            if (singleCollapse) {
                { v -> toggleExpanded(v) }
            } else {
                null
            }

        if (holder is SectionViewHolder) {
            // This cast holds only because getItemViewType sent sectionContainer items to
            // SectionViewHolder.
            val section = sectionItems?.get(position) as SectionContainerViewData
            holder.bindBriviVelSection(
                section,
                fragmentManager,
                lifecycleOwner,
                briviVelStaticViewComponentListener,
                click,
                parentFragment
            )
        } else if (holder is ControlViewHolder) {
            val section = sectionItems?.get(position) as FormSectionVD
            holder.bind(section, formButtonListener,parentFragment)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            View_TYPE_SECTION_VIEW -> SectionViewHolder(SectionView(parent.context))
            View_TYPE_CONTROL_VIEW -> ControlViewHolder(MiviNixValviTor(parent.context))
            else -> ItemViewHolder(View(parent.context))
        }
    }

    companion object {
        /**
         * These values only need to differ from each other, since getItemViewType and
         * onCreateViewHolder both read them.
         */
        const val View_TYPE_SECTION_VIEW = 606
        const val View_TYPE_CONTROL_VIEW = 607
        const val View_TYPE_UNKNOWN = 901
    }
}

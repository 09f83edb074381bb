/*
 * Hosts an accordion list inside a section container: construction inflates the binding and adds
 * its root to the container, and showSection later fills the inner RecyclerView. Each showSection
 * call sets a new layout manager and builds a fresh SectionAdapter from the given managers,
 * listeners, parent fragment and the view data's single-collapse flag, then hands that adapter the
 * items. The binding and adapter stay in fields between calls.
 */
package app.accordion

import ad.layout.EnquiryFormListener
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.base.ui.SectionContainerView
import app.collapsiblesection.ExpandableSectionVD
import app.divider.DividerItemDecoration
import app.listing.section.SectionView
import app.sectionadapter.SectionAdapter
import app.ui.binding.AccordionSectionBinding
import app.ui4.dpToPxInt
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager

class AccordionSectionView(context: Context) : SectionContainerView(context) {

    private var binding: AccordionSectionBinding? = null
    private var adapter: SectionAdapter? = null

    init {
        setupBinding()
    }

    private fun setupBinding() {
        binding = AccordionSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun showSection(
        accordionWrapperValviTor: ExpandableSectionVD?,
        fragmentManager: FragmentManager?,
        lifecycleOwner: LifecycleOwner?,
        briviVelStaticViewComponentListener: SectionView.Listener,
        formButtonListener: EnquiryFormListener,
        isPadding: Boolean = true,
        parentFragment: Fragment?
    ) {
        // Horizontal padding of 16 dp on each side is applied only when isPadding is true; passing
        // false leaves whatever padding the container already had, since nothing resets it.
        if (isPadding) {
            binding?.accordionContainer?.setPadding(16.dpToPxInt(), 0, 16.dpToPxInt(), 0)
        }
        binding?.run {
            accordionRecyclerView.layoutManager = WrapContentLinearLayoutManager(context)
            // The count check stops repeated showSection calls from stacking another divider
            // decoration on the same RecyclerView.
            if (accordionRecyclerView.itemDecorationCount == 0) {
                accordionRecyclerView.addItemDecoration(DividerItemDecoration(context))
            }
            // A null view data gives false for single collapse and passes null items to setItems.
            adapter = SectionAdapter(
                fragmentManager,
                lifecycleOwner,
                briviVelStaticViewComponentListener,
                accordionWrapperValviTor?.singleCollapse ?: false,
                formButtonListener,
                parentFragment
            )
            adapter?.setItems(accordionWrapperValviTor?.items)
            accordionRecyclerView.adapter = adapter
        }
    }
}

/*
 * Builds a tab strip from a section item and reports tab changes to a header listener. bindTabs
 * can run repeatedly: it detaches the previous TabSelectedListener, fills tabs only when none
 * exist, and otherwise reselects the stored position. It then attaches a listener bound to the new
 * item. That listener writes the chosen index into the item's currentPosition before notifying,
 * and later rebinds read that value.
 */
package app.sections

import android.content.Context
import android.view.LayoutInflater
import app.base.ui.SectionContainerView
import app.databinding3.TabbedLayoutBinding
import app.sectiondata2.SectionViewItem
import com.google.android.material.tabs.TabLayout

class TabbedListSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var binding6: TabbedLayoutBinding? = null
    private var tabSelectedListener: TabSelectedListener? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding6 = TabbedLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding6?.root)
    }

    fun bindTabs(
        tabbedListSectionVD: SectionViewItem?,
        tabbedListHeaderListener: TabHeaderListener
    ) {
        // Removing the old listener before select() below means reapplying a stored position does
        // not call back through a listener that holds the previous item.
        tabSelectedListener?.let { binding6?.tabLayout?.removeOnTabSelectedListener(it) }
        // Once tabs exist, their titles are kept, and a later item only supplies currentPosition,
        // with 0 used when it is null.
        if (binding6?.tabLayout?.tabCount == 0) {
            tabbedListSectionVD?.tabs?.forEachIndexed { index, tabSection ->
                if (binding6?.tabLayout?.getTabAt(index) == null) {
                    binding6?.tabLayout?.newTab()?.setText(tabSection.title)?.let {
                        // The second argument marks the tab as selected. For example,
                        // currentPosition 2 with three titles selects the third tab.
                        binding6?.tabLayout?.addTab(it, index == tabbedListSectionVD.currentPosition)
                    }
                }
            }
        } else {
            binding6?.tabLayout?.getTabAt(tabbedListSectionVD?.currentPosition ?: 0)?.select()
        }
        tabSelectedListener = TabSelectedListener(tabbedListSectionVD, tabbedListHeaderListener).also {
            binding6?.tabLayout?.addOnTabSelectedListener(it)
        }
    }
    class TabSelectedListener(
        private val tabbedListSectionVD: SectionViewItem?,
        private val tabbedListHeaderListener: TabHeaderListener
    ): TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
            // Nothing to do
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Nothing to do
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The callback is skipped when the position already matches the item, so a repeat of
            // the stored index produces no notification.
            if (tabbedListSectionVD?.currentPosition != tab?.position) {
                tabbedListSectionVD?.currentPosition = tab?.position ?: 0
                tabbedListHeaderListener.onPositionSelected(tab?.position ?: 0)
            }
        }
    }


    interface TabHeaderListener {
        fun onPositionSelected(position : Int)
    }
}

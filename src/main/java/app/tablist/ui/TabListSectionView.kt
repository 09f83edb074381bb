/*
 * Renders a titled section whose tabs and ViewPager2 pages come from a ValviTor's tab list, each
 * page a TabItemListSectionFragment. bind applies the optional white background, stores the
 * listener and delegates to bindTabList. bindTabList builds the pager adapter and links tabs to
 * pages through TabPagerBinder, but only when a FragmentActivity is given. With more than one tab
 * the tab strip is shown, and a single selection listener repaints the first two tab backgrounds
 * and applies ad layout params to the chosen tab. Item and button clicks in any page reach the
 * stored TabListListener through the adapter.
 */
package app.tablist.ui

import action.ActionViewData
import ad.layout.AdHelper
import eltevan.ImpressionTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.base.ui.SectionContainerView
import app.base.ui.applyTopBottomMargins
import app.ids.AppDimens
import app.ids.ColorResources
import app.refinement.model.ValviTor
import app.tabs2.TabItemListSectionFragment
import app.tabs3.TabListViewModel
import app.ui.binding.TabListBinding
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.isTablet
import com.google.android.material.tabs.TabLayout

class TabListSectionView(context: Context) : SectionContainerView(context) {
    private var binding: TabListBinding? = null
    private var tabListListener: TabListListener? = null
    /**
     * Replaced on each bind that receives a FragmentActivity and left unchanged when the activity
     * is null.
     */
    private var pagerAdapter: TabPagerAdapter? = null

    //region Initialization
    init {
        initView()
    }

    private fun initView() {
        binding = TabListBinding
            .inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }
    //endregion

    private var tabListViewModel: TabListViewModel? = null

    /**
     * Kept so that a later bind can remove the previous selection listener before adding its own.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    //region Tab Selection
    private fun onTabSelected(tab: TabLayout.Tab) {
        // Get the position of the selected tab
        val position = tab.position

        // Get the corrensponding TabViewData for the selected tab
        val tabViewData = tabListViewModel?.tabListSection?.tabViewDataList?.get(position)

        // Get the selected tab view
        val selectedTabView = (binding?.tabLayout?.getChildAt(0) as? ViewGroup)?.getChildAt(position)

        // Apply the margins for the ad and non ad tabs
        AdHelper().applyAdLayoutParams(selectedTabView as? ViewGroup, tabViewData?.impressionTrackings)
    }

    /**
     * Reads only the first two children of the tab strip, which is the TabLayout's first child.
     * Positions other than 0 and 1, or no selection, match no branch and leave the backgrounds
     * unchanged.
     */
    private fun updateTabIcons() {
        val tabStrip = binding?.tabLayout?.getChildAt(0) as? ViewGroup
        val nonAdIconContainer = tabStrip?.getChildAt(0)
        val adIconContainer = tabStrip?.getChildAt(1)

        // Get the selectedTabPosition
        when (binding?.tabLayout?.getSelectedTabPosition()) {

            // Non Ad selected
            0 -> {
                // Selecting position 0 gives the first child n0 and the second q0; selecting 1
                // gives o0 and p0.
                nonAdIconContainer?.background = context.resources.getDrawable(AppDimens.n0)
                adIconContainer?.background = context.resources.getDrawable(AppDimens.q0)
            }

            // Ad selected
            1 -> {
                nonAdIconContainer?.background = context.resources.getDrawable(AppDimens.o0)
                adIconContainer?.background = context.resources.getDrawable(AppDimens.p0)
            }
        }
    }
    //endregion

    fun bind(
        tabListSectionVD: ValviTor?,
        fragmentActivity: FragmentActivity?,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?,
        tabListListener: TabListListener,
        record3rdPartyTrackingListener: ImpressionTracker?,
        whiteStyle: Boolean
    ) {
        // A false whiteStyle does not reset a colour set by an earlier bind.
        if (whiteStyle) {
            binding?.container?.setBackgroundColor(context.resources.getColor(ColorResources.h0))
        }
        this.tabListListener = tabListListener
        bindTabList(
            TabListViewModel(tabListSectionVD),
            fragmentActivity,
            isApplicableAdditionalTabletHorizontalMargin,
            record3rdPartyTrackingListener
        )
    }

    private fun bindTabList(
        tabListViewModel: TabListViewModel?,
        fragmentActivity: FragmentActivity?,
        isApplicableAdditionalTabletHorizontalMargin: Boolean?,
        record3rdPartyTrackingListener: ImpressionTracker?
    ) {
        this.tabListViewModel = tabListViewModel
        binding?.title?.text = tabListViewModel?.tabListSection?.title
        // Without an activity no adapter or tab mediator is set up, but the margins and tab
        // visibility below are still applied.
        if (fragmentActivity != null) {
            // The adapter and the binder both get the list with nulls removed, so their sizes
            // agree for TabPagerBinder's check. For example, three entries with one null give two
            // pages and two tabs.
            pagerAdapter = TabPagerAdapter(
                fragmentActivity,
                tabListViewModel?.tabListSection?.tabViewDataList?.filterNotNull(),
                record3rdPartyTrackingListener
            )
            binding?.viewPager?.adapter = pagerAdapter
            tabListViewModel?.tabListSection?.tabViewDataList?.let { tabViewDataList ->
                binding?.viewPager?.let { viewPager ->
                    binding?.tabLayout?.let { tabLayout ->
                        TabPagerBinder.attach(tabLayout, viewPager, tabViewDataList.filterNotNull())
                    }
                }
            }
        }
        applyTopBottomMargins(this, binding?.container, isApplicableAdditionalTabletHorizontalMargin)
        this.tabListViewModel?.tabListSection?.tabViewDataList?.let {
            // Counts the unfiltered list, so null entries count toward the more-than-one
            // threshold.
            if (it.size > 1) {
                // Runs once before any selection event so the backgrounds match the tab selected
                // at bind time.
                updateTabIcons()
                binding?.tabLayout?.let { t -> show(t) }

                // Change the custom layouts of the tabs individually upon selection. The listener
                // of an earlier bind is removed first.
                tabSelectedListener?.let { l -> binding?.tabLayout?.removeOnTabSelectedListener(l) }
                binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) = Unit
                    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

                    // Repaints the backgrounds, then applies ad layout params to the chosen tab
                    // using the TabViewData at its position in the unfiltered list.
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        updateTabIcons()
                        this@TabListSectionView.onTabSelected(tab)
                    }
                }.also { l -> tabSelectedListener = l })
            } else {
                // With one tab or none, the whole tab frame is hidden and no selection listener is
                // added.
                binding?.tabFrame?.let { hide(it) }
            }
        }
    }

    interface TabListListener {
        fun onActionClick(actionViewData: ActionViewData)
    }

    /**
     * Because this class is inner, its click callbacks read whichever tabListListener the outer
     * view holds at click time.
     */
    inner class TabPagerAdapter(
        fa: FragmentActivity,
        private val tabViewDataList: List<ValviTor.TabViewData>?,
        private val trackingListener: ImpressionTracker?
    ) : FragmentStateAdapter(fa), TabItemListSectionFragment.ActionListener {
        override fun getItemCount(): Int {
            return tabViewDataList?.size ?: 0
        }

        override fun createFragment(position: Int): Fragment {
            val tabViewData = tabViewDataList?.get(position)
            // Tablets get three columns per page and other devices get two.
            val columns = if (this@TabListSectionView.context.isTablet()) 3 else 2
            return TabItemListSectionFragment.Factory.newInstance(tabViewData, columns, this@TabPagerAdapter, trackingListener)
        }

        override fun onButtonClicked(actionViewData: ActionViewData) {
            tabListListener?.onActionClick(actionViewData)
        }

        override fun onItemClicked(actionViewData: ActionViewData) {
            tabListListener?.onActionClick(actionViewData)
        }
    }

}

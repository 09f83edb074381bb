/*
 * Links a TabLayout to a ViewPager2 with TabLayoutMediator and titles each tab from the matching
 * list entry. The pager must already have an adapter whose item count equals the list size;
 * otherwise attach throws, for example with three titles against two pages.
 */
package app.tablist.ui

import androidx.viewpager2.widget.ViewPager2
import app.refinement.model.ValviTor
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

object TabPagerBinder {

    fun attach(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        tabViewDataList: List<ValviTor.TabViewData>
    ) {
        // Set up TabLayoutMediator
        if (viewPager.adapter != null && tabViewDataList.size == viewPager.adapter?.itemCount) {
            val tabLayoutMediator =
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.setText(tabViewDataList[position].title)
                }

            // Link the tabs to the pager
            tabLayoutMediator.attach()
        } else {
            throw Exception("The size of list and the tab count should be equal!")
        }
    }
}

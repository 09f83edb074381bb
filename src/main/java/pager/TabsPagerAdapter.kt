/*
 * Builds a new conversation list fragment for each tab position and hands it the shared listener
 * and its position. The tab list sets both the page count and the page titles.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.conversation7.ConversationListListener
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.ConversationListFragment
import inbox.viewdata.TabViewData

/**
 * One conversation list page per inbox tab; every page reports its loaded list to the same listener.
 */
class TabsPagerAdapter(
    fragmentManager: FragmentManager,
    private val tabs: List<TabViewData>?,
    private val listener: ConversationListListener
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * A null tab list counts as zero pages.
     */
    override fun getCount(): Int = tabs?.size ?: 0

    override fun getPageTitle(position: Int): CharSequence? = tabs!![position].tabText

    /**
     * A fresh fragment is made on each call; FragmentStatePagerAdapter decides when a page needs
     * one.
     */
    override fun getItem(position: Int): Fragment =
        ConversationListFragment().apply {
            listener = this@TabsPagerAdapter.listener
            savedPosition = position
        }
}

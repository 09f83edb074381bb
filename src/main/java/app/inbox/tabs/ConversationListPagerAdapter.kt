/*
 * Supplies one ConversationListFragment per tab to a view pager, with the page count and titles
 * taken from the tab view data list. Each page gets a new fragment that is given its position and
 * the shared listener.
 */
package app.inbox.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.chat.list.ConversationListListener
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment
import viewdata.TabViewData

class ConversationListPagerAdapter(
        fm: FragmentManager,
        private var listTabViewData : List<TabViewData>?,
        private val containerUpdateForMessageLister : ConversationListListener) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        // A null list gives zero pages, so no position is requested.
        return listTabViewData?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Relies on the list being non-null whenever getCount returned pages.
        return listTabViewData!![position]?.tabText
    }

    override fun getItem(position: Int): Fragment {
        val conversationListFragment = ConversationListFragment()
        conversationListFragment.setListener(containerUpdateForMessageLister)
        conversationListFragment.setStartPosition(position)
        return conversationListFragment
    }
}

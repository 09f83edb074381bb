/*
 * Runs per-tab fragment navigation, keeping a list of tags in savedData for each tab key alongside
 * the fragment manager's back stack, and delegating adds and resets to tabController. Pushes
 * derive a tag, append it to the current tab's list and pass it on, while removals and back
 * presses pop the fragment manager and trim the list to match. resetTabStack has to run first,
 * since it sets currentTab and creates the list that the other methods read with !!.
 */
package app.navigation3

import android.widget.FrameLayout
import app.ui.ext.addValue
import app.ui.ext.getFirstOrEmpty
import app.ui.ext.removeLast
import app.ui4.runIfNoStateLoss

abstract class FragmentStackActivity : ResponsiveActivity() {

    abstract val tabContainer: FrameLayout
    abstract val containerId: Int

    /**
     * The new tag is the list's getFirstOrEmpty value plus "/" and the fragment's tab key, so
     * "home" and "detail" give "home/detail". It is recorded, then read back for tabController.
     */
    override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) {
        savedData[currentTab]!!.addValue(savedData[currentTab]?.getFirstOrEmpty() + "/" + fragment.getTabKey())

        tabController!!.addFragment(fragment, tabContainer.id, savedData[currentTab]!!.getFirstOrEmpty())
    }

    /**
     * Runs exactly the same steps as pushFragment.
     */
    override fun pushFragmentWithReplace(fragment: BaseModuleFragment, forCurrentTab: String?) {
        savedData[currentTab]!!.addValue(savedData[currentTab]?.getFirstOrEmpty() + "/" + fragment.getTabKey())

        tabController!!.addFragment(fragment, tabContainer.id, savedData[currentTab]!!.getFirstOrEmpty())
    }

    override fun addFragmentOnBack(fragment: BaseModuleFragment, onBackTag: String?) {
        // Uses the caller's tag as given rather than deriving one, and a null onBackTag throws.
        savedData[currentTab]!!.addValue(onBackTag!!)
        tabController?.addFragmentOnBack(fragment, tabContainer.id, savedData[currentTab]?.getFirstOrEmpty()!!)
    }

    override fun removeFragment(fragment: BaseModuleFragment, currentForRemoveAll: String?, removeWithAnimation: Boolean) {
        runIfNoStateLoss(supportFragmentManager) {
            val fragmentTag = fragment.navigationTag
            savedData[currentTab]!!.remove(fragmentTag)
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the entry named by the tag is popped along
            // with everything above it.
            supportFragmentManager.popBackStackImmediate(fragmentTag, 1)
        }
    }

    override fun removeAllCurrentStack(currentForRemoveAll: String?, removeWithAnimation: Boolean) {
        // Index 0 holds the tab root added by resetTabStack and is never removed here. The top is
        // removed first, so each pop finds its fragment and drops its own tag.
        savedData[currentTab]?.withIndex()?.reversed()?.forEach { (index, fragmentTag) ->
            if (index == 0) return@forEach
            // A tag with no matching fragment, or with one that isn't a BaseModuleFragment, is
            // skipped and stays in the list.
            val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
            if (fragment !is BaseModuleFragment) return@forEach
            removeFragment(fragment)
        }
    }

    /**
     * Makes the fragment's tab key current and starts a fresh list for it, with the key itself as
     * the root tag, replacing any earlier list.
     */
    fun resetTabStack(fragment: BaseModuleFragment) {
        currentTab = fragment.getTabKey()
        savedData[currentTab] = mutableListOf()
        savedData[currentTab]!!.addValue(currentTab)
        tabController?.resetStack(fragment, tabContainer.id, savedData[currentTab]?.getFirstOrEmpty()!!)
    }

    fun popToTag(tagName: String) {
        // With one back stack entry or none there is nothing to pop, so the activity closes; it
        // also closes when no entry carries tagName.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else if (!supportFragmentManager.popBackStackImmediate(tagName, 0)) {
            finish()
        } else {
            // Flag 0 keeps the tagName entry itself, so tags are dropped from the end until
            // getFirstOrEmpty yields tagName again.
            do {
                savedData[currentTab]!!.removeLast()
            } while (savedData[currentTab]!!.getFirstOrEmpty() != tagName)
            if (tabController?.fragments!!.isEmpty()) finish()
        }
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else if (!supportFragmentManager.popBackStackImmediate(savedData[currentTab]!!.getFirstOrEmpty(), 1)) {
            finish()
        } else {
            savedData[currentTab]!!.removeLast()
            val list = tabController?.fragments!!
            if (list.isEmpty()) finish()
        }
    }

    override fun getLayoutResId() = containerId
}

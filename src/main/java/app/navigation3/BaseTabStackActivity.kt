/*
 * Keeps a per-tab back stack of fragment tags in savedData and uses it to add, remove and pop
 * module fragments in one container. A push appends a path-like tag to the current tab's list and
 * adds the fragment under that tag through tabController. A back press looks up the fragment by
 * the tag getFirstOrEmpty gives, removes it, drops a list entry and reselects. Each
 * fragment-manager tag and navigationTag come from the same list read, so later lookups find the
 * fragment.
 */
package app.navigation3

import android.widget.FrameLayout
import app.ui.ext.addValue
import app.ui.ext.emptyString
import app.ui.ext.getFirstOrEmpty
import app.ui.ext.removeLast
import app.ui4.runIfNoStateLoss
import app.ui4.runIfStateNotSaved

    /**
     * Each tab owns a list of fragment tags in savedData, keyed by tab. Each tag is also the
     * fragment-manager tag that back navigation looks up.
     */
    abstract class BaseTabStackActivity : ResponsiveActivity() {

        abstract fun getTabContainerId(): Int

        /**
         * Passes a tag, not only a tab key, to tabController; does nothing without a controller.
         */
        private fun selectTab(newCurrentTab: String) {
            tabController?.setCurrentTab(newCurrentTab)
        }

        override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) {
            // A page pushed before any stack was started (a flow that replaced its first pages in)
            // starts one.
            if (savedData[currentTab] == null) return pushFragment(fragment)
            // The current tab's list exists here. For example, if
            // getFirstOrEmpty yields "home" and the key is "detail", the stored tag is
            // "home/detail".
            savedData[currentTab]!!.addValue(
                "${savedData[currentTab]?.let { it.getFirstOrEmpty() }}/${fragment.getTabKey()}"
            )
            // navigationTag and the fragment-manager tag are read from the list after the append,
            // so both match the entry back navigation searches for.
            fragment.navigationTag = savedData[currentTab]!!.getFirstOrEmpty()
            tabController!!.addFragment(fragment, getTabContainer().id, savedData[currentTab]!!.getFirstOrEmpty())
        }

        /**
         * Only the fragment is used. executePendingTransactions runs the removal before returning,
         * so the caller sees the fragment gone.
         */
        override fun removeFragment(
            fragment: BaseModuleFragment,
            currentForRemoveAll: String?,
            removeWithAnimation: Boolean,
        ) {
            runIfNoStateLoss(supportFragmentManager) {
                supportFragmentManager.run {
                    beginTransaction().remove(fragment).commit()
                    executePendingTransactions()
                }
            }
        }

        // Removes every fragment of the current tab's stack except its first entry
        override fun removeAllCurrentStack(currentForRemoveAll: String?, removeWithAnimation: Boolean) {
            // An empty list makes fistStack null, so the !! below throws; a missing list skips the
            // loop, the clear and the re-add.
            val fistStack = savedData[currentTab]?.firstOrNull()
            // Iterates a copy of the list. Every entry equal to the first, including repeats, is
            // kept; tags with no matching BaseModuleFragment still leave the list, only nothing is
            // removed for them.
            savedData[currentTab]?.toList()?.forEachIndexed { _, tab ->
                if (fistStack != tab) {
                    supportFragmentManager.findFragmentByTag(tab)?.let {
                        if (it is BaseModuleFragment)
                            removeFragment(
                                it,
                                removeWithAnimation = removeWithAnimation
                            )
                    }
                }
            }
            // The list ends holding only its first entry, which is then reselected.
            savedData[currentTab]?.clear()
            savedData[currentTab]?.addValue(fistStack!!)
            tabController?.setCurrentTab(
                savedData[currentTab]?.firstOrNull() ?: String.emptyString()
            )
        }

    /**
     * onBackTag is stored as given, without the path prefix pushFragment builds; a null tag or a
     * missing current list throws.
     */
    override fun addFragmentOnBack(fragment: BaseModuleFragment, onBackTag: String?) {
        savedData[currentTab]!!.addValue(onBackTag!!)
        tabController?.addFragmentOnBack(
            fragment,
            getTabContainer().id,
            savedData[currentTab]?.let { it.getFirstOrEmpty() }!!
        )
    }

        /**
         * The activity's layout is whatever resource getTabContainerId returns.
         */
        override fun getLayoutResId(): Int {
            return getTabContainerId()
        }

        /**
         * The back event is posted before the state check, so observers hear it even when the rest
         * is skipped.
         */
        override fun onBackPressed() {
            backPressLiveData.postValue(EnquiryState.backPressed())

            runIfStateNotSaved(supportFragmentManager) {
            // With exactly one fragment in the manager, the activity lets it react and then
            // finishes, whatever the tab lists hold.
            when (supportFragmentManager.fragments.size) {
                1 -> {
                    supportFragmentManager.fragments.firstOrNull().let {
                        if (it is BaseModuleFragment)
                            it.onNavigateBack()
                    }
                    finish()
                    return@runIfStateNotSaved
                }
            }

            // A missing list or a tag with no fragment ends the activity.
            val currentFragment = supportFragmentManager
                .findFragmentByTag(savedData[currentTab]?.let { it.getFirstOrEmpty() })
                as? BaseModuleFragment

            if (currentFragment == null) {
                finish()
                return@runIfStateNotSaved
            }

            currentFragment.onNavigateBack()


            // commit is asynchronous, so the fragment may still be attached while the list is
            // updated.
            supportFragmentManager.beginTransaction().remove(currentFragment).commit()
            // The list exists here, since the lookup above needed it. With two or more entries,
            // one is dropped and the tag getFirstOrEmpty now returns is selected; a lone entry
            // means the root was popped, so the activity finishes.
            val hasChildFragments = savedData[currentTab]?.size!! > 1

            if (hasChildFragments) {
                savedData[currentTab]?.removeLast()

                val parentTab = savedData[currentTab]?.let { it.getFirstOrEmpty() }
                val tabToSelect = parentTab ?: currentTab

                selectTab(tabToSelect)
            } else {
                finish()
            }
        }
        }

        /**
         * Builds tags as pushFragment does and also records currentTab as navigationId; a missing
         * list throws instead of starting a new one.
         */
        override fun pushFragmentWithReplace(
            fragment: BaseModuleFragment,
            forCurrentTab: String?,
        ) {
            savedData[currentTab]!!.addValue(
                "${savedData[currentTab]?.let { it.getFirstOrEmpty() }}/${fragment.getTabKey()}"
            )
            fragment.navigationTag =
                savedData[currentTab]!!.getFirstOrEmpty()

            fragment.navigationId =
                currentTab

            tabController!!.addFragment(fragment, getTabContainer().id, savedData[currentTab]!!.getFirstOrEmpty())
        }

        /**
         * Starts a fresh stack for the fragment's tab key and replaces any list already under that
         * key. For example, key "home" gives savedData["home"] = ["home"] and makes "home" the
         * currentTab.
         */
        open fun pushFragment(fragment: BaseModuleFragment) {
            currentTab = fragment.getTabKey()
            savedData[currentTab] = mutableListOf()
            savedData[currentTab]!!.addValue(currentTab)
            tabController?.pushFragment(fragment, getTabContainer().id, savedData[currentTab]?.let { it.getFirstOrEmpty() }!!)
        }

        abstract fun getTabContainer(): FrameLayout

        /**
         * Shows a screen that is not a module fragment (such as the profile, a dialog fragment
         * shown in place) as the container's content.
         */
        override fun pushFragment(fragment: androidx.fragment.app.Fragment) {
            // replace removes the fragments in the container but leaves savedData as it was, so a
            // later back press may find no fragment for the stored tag and finish.
            supportFragmentManager.beginTransaction().replace(getTabContainer().id, fragment).commit()
        }


    }

package app.navigation3

import android.widget.FrameLayout
import app.ui.ext.addValue
import app.ui.ext.emptyString
import app.ui.ext.getFirstOrEmpty
import app.ui.ext.removeLast
import app.ui4.runIfNoStateLoss
import app.ui4.runIfStateNotSaved

    /**
     * Each tab owns a list of fragment tags in getSavedData(), keyed by tab. Each tag is also the
     * fragment-manager tag that back navigation looks up.
     */
    abstract class BaseTabStackActivity : ResponsiveActivity() {

        abstract fun getTabContainerId(): Int

        private fun selectTab(newCurrentTab: String) {
            getTabController()?.setCurrentTab(newCurrentTab)
        }

        override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) {
            // The current tab's list must already exist, or "!!" throws. For example, if
            // getFirstOrEmpty yields "home" and the key is "detail", the stored tag is
            // "home/detail".
            getSavedData()[getCurrentTab()]!!.addValue(
                "${getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) }}/${fragment.getTabKey()}"
            )
            // navigationTag equals the add tag, so findFragmentByTag in onBackPressed can find
            // this fragment.
            fragment.navigationTag = getFirstOrEmpty(getSavedData()[getCurrentTab()]!!)
            getTabController()!!.addFragment(fragment, getTabContainer().id, getFirstOrEmpty(getSavedData()[getCurrentTab()]!!))
        }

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
            // The current tab needs at least one entry, because fistStack!! below throws on a
            // missing or empty list.
            val fistStack = getSavedData()[getCurrentTab()]?.firstOrNull()
            // This iterates a copy, so changes to the saved list can't disturb the loop.
            getSavedData()[getCurrentTab()]?.toList()?.forEachIndexed { _, tab ->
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
            getSavedData()[getCurrentTab()]?.clear()
            getSavedData()[getCurrentTab()]?.addValue(fistStack!!)
            // The stack is now just its first entry, which gets reselected.
            getTabController()?.setCurrentTab(
                getSavedData()[getCurrentTab()]?.firstOrNull() ?: String.emptyString()
            )
        }

    override fun addFragmentOnBack(fragment: BaseModuleFragment, onBackTag: String?) {
        // onBackTag must be non-null. It is stored as given, with no tab prefix.
        getSavedData()[getCurrentTab()]!!.addValue(onBackTag!!)
        getTabController()?.addFragmentOnBack(
            fragment,
            getTabContainer().id,
            getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) }!!
        )
    }

        override fun getLayoutResId(): Int {
            return getTabContainerId()
        }

        override fun onBackPressed() {
            // This is posted before the state check, so observers hear every back press even when
            // the transaction is skipped.
            backPressLiveData.postValue(EnquiryState.backPressed())

            runIfStateNotSaved(supportFragmentManager) {
            when (supportFragmentManager.fragments.size) {
                // With a single fragment, it is told about the back navigation and then the
                // activity closes.
                1 -> {
                    supportFragmentManager.fragments.firstOrNull().let {
                        if (it is BaseModuleFragment)
                            it.onNavigateBack()
                    }
                    finish()
                    return@runIfStateNotSaved
                }
            }

            val currentFragment = supportFragmentManager
                .findFragmentByTag(getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) })
                as? BaseModuleFragment

            if (currentFragment == null) {
                finish()
                return@runIfStateNotSaved
            }

            currentFragment.onNavigateBack()


            supportFragmentManager.beginTransaction().remove(currentFragment).commit()
            // The "!!" throws if the current tab has no list.
            val hasChildFragments = getSavedData()[getCurrentTab()]?.size!! > 1

            if (hasChildFragments) {
                // The top tag is popped, and whatever getFirstOrEmpty then yields gets selected.
                getSavedData()[getCurrentTab()]?.removeLast()

                val parentTab = getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) }
                val tabToSelect = parentTab ?: getCurrentTab()

                selectTab(tabToSelect)
            } else {
                finish()
            }
        }
        }

        override fun addFragmentWithReplace(
            fragment: BaseModuleFragment,
            forCurrentTab: String?,
        ) {
            getSavedData()[getCurrentTab()]!!.addValue(
                "${getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) }}/${fragment.getTabKey()}"
            )
            fragment.navigationTag =
                getFirstOrEmpty(getSavedData()[getCurrentTab()]!!)

            // navigationId is saved and restored by the fragment, so it keeps the tab that owns
            // this entry.
            fragment.navigationId =
                getCurrentTab()

            getTabController()!!.addFragment(fragment, getTabContainer().id, getFirstOrEmpty(getSavedData()[getCurrentTab()]!!))
        }

        open fun pushFragment(fragment: BaseModuleFragment) {
            setCurrentTab(fragment.getTabKey())
            // Starting a tab drops its previous stack. The root tag is the tab key itself, and
            // nested tags build on it.
            getSavedData()[getCurrentTab()] = mutableListOf()
            getSavedData()[getCurrentTab()]!!.addValue(getCurrentTab())
            getTabController()?.pushFragment(fragment, getTabContainer().id, getSavedData()[getCurrentTab()]?.let { getFirstOrEmpty(it) }!!)
        }

        abstract fun getTabContainer(): FrameLayout


    }

package au.com.sollatra.sellmodule.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.navigation3.BaseModuleFragment
import app.navigation3.BaseTabStackActivity
import app.ui.ext.getFirstOrEmpty
import app.ui.ext.removeLast

/**
 * An activity of the sell flow: one container of page fragments, each page replacing the last and
 * kept on the back stack under its tag.
 */
abstract class BaseSellActivity : BaseTabStackActivity() {

    abstract val enterAnimation: Int

    abstract val exitAnimation: Int

    abstract val popEnterAnimation: Int

    abstract val popExitAnimation: Int

    abstract fun getLayoutRes(): Int

    abstract fun getToolbarLayoutRes(): Int

    abstract fun getFragmentContainer(): FrameLayout

    abstract fun setupActivity(savedInstanceState: Bundle?)

    abstract fun saveState(outState: Bundle)

    override fun getTabContainerId(): Int = getLayoutRes()

    override fun getTabContainer(): FrameLayout = getFragmentContainer()

    override fun onRestoreState(savedInstanceState: Bundle?) = setupActivity(savedInstanceState)

    override fun onSaveState(outState: Bundle?) {
        outState?.let { saveState(it) }
    }

    /**
     * Shows fragment in the container; the page it replaces stays on the back stack.
     */
    fun replaceFragment(fragment: Fragment) {
        val tag = (fragment as? BaseModuleFragment)?.getTabKey()
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
            .replace(getFragmentContainer().id, fragment, tag)
            .addToBackStack(tag)
            .commit()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Goes back to the page stored under tag, dropping the pages shown after it.
     */
    fun pushFragment(tag: String?) {
        if (tag != null && supportFragmentManager.findFragmentByTag(tag) != null) {
            supportFragmentManager.popBackStackImmediate(tag, 0)
            savedData[currentTab]?.let { while (it.size > 1 && it.getFirstOrEmpty() != tag) it.removeLast() }
        }
    }

    /**
     * Pages opened over a replaced page (the summary) go on a stack whose first entry is that page, so back and
     * pushFragment(tag) return to it.
     */
    override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) {
        if (savedData[currentTab] == null) {
            supportFragmentManager.fragments.lastOrNull { it.isVisible }?.tag?.let { savedData[currentTab] = mutableListOf(it) }
        }
        super.pushFragment(fragment, forCurrentTab)
    }

    /**
     * Narrows the container to the tablet width when narrow is set, and gives it the full width
     * otherwise.
     */
    fun updateContainerLayout(narrow: Boolean, containerId: Int) = applyTabletWidth(narrow, containerId)
}

package app.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.navigation3.BaseModuleFragment

/**
 * Keeps the fragments of an activity's tabs in one container. Every fragment is added under a tag
 * (its back-stack name too); the fragment of the current tab is shown and all others are hidden,
 * and each is told through onFragmentShown / onFragmentHidden.
 */
class TabController(private val fragmentManager: FragmentManager) {

    private var enterAnimation = 0
    private var exitAnimation = 0
    private var popEnterAnimation = 0
    private var popExitAnimation = 0

    val fragments: List<Fragment>
        get() = fragmentManager.fragments

    fun setDefaultWidth(animation: Int) {
        enterAnimation = animation
    }

    fun setDefaultHeight(animation: Int) {
        exitAnimation = animation
    }

    fun setCurrentWidth(animation: Int) {
        popEnterAnimation = animation
    }

    fun setCurrentHeight(animation: Int) {
        popExitAnimation = animation
    }

    /** Shows the fragment added under [tag] and hides the others. */
    fun setCurrentTab(tag: String) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        showOnly(transaction, fragmentManager.findFragmentByTag(tag))
        transaction.commit()
    }

    /** Adds [fragment] on top of the current tab's stack; back pops it. */
    fun addFragment(fragment: BaseModuleFragment, containerId: Int, tag: String) {
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        applyAnimations(transaction)
        showOnly(transaction, null)
        transaction.add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /** Adds [fragment] on top of the current one, which back returns to. */
    fun addFragmentOnBack(fragment: BaseModuleFragment, containerId: Int, tag: String) = addFragment(fragment, containerId, tag)

    /** Shows the root fragment of a tab, adding it the first time. */
    fun pushFragment(fragment: BaseModuleFragment, containerId: Int, tag: String) {
        if (fragmentManager.isStateSaved) return
        val existing = fragmentManager.findFragmentByTag(tag)
        val transaction = fragmentManager.beginTransaction()
        if (existing != null) {
            showOnly(transaction, existing)
        } else {
            showOnly(transaction, null)
            transaction.add(containerId, fragment, tag)
        }
        transaction.commit()
    }

    /** Drops every fragment and back-stack entry and starts again from [fragment]. */
    fun resetStack(fragment: BaseModuleFragment, containerId: Int, tag: String) {
        if (fragmentManager.isStateSaved) return
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.fragments.forEach { transaction.remove(it) }
        transaction.add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    private fun showOnly(transaction: FragmentTransaction, visible: Fragment?) {
        fragmentManager.fragments.forEach { fragment ->
            if (fragment === visible) {
                transaction.show(fragment)
                (fragment as? BaseModuleFragment)?.onFragmentShown()
            } else if (!fragment.isHidden) {
                transaction.hide(fragment)
                (fragment as? BaseModuleFragment)?.onFragmentHidden()
            }
        }
    }

    private fun applyAnimations(transaction: FragmentTransaction) {
        if (enterAnimation != 0 || exitAnimation != 0 || popEnterAnimation != 0 || popExitAnimation != 0) {
            transaction.setCustomAnimations(enterAnimation, exitAnimation, popEnterAnimation, popExitAnimation)
        }
    }
}

package app.navigation

import app.navigation3.BaseModuleFragment

/**
 * Every method has an empty default body, so an implementation overrides only the operations it
 * supports. Calling any other method does nothing and reports no error. Tab arguments default to
 * null, except onBackTag in addFragmentOnBack, which must always be passed explicitly.
 */
interface FragmentNavigator {

    /**
     * @param fragment fragment to be pushed to the stack
     * @param forCurrentTab the tab for which the fragment is being pushed
     */
    fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String? = null) {
        // no-op
    }

    /**
     * @param currentForRemoveAll the tab for which all fragments should be removed
     * @param removeWithAnimation true if the fragment should be removed with animation
     */
    /**
     * Shows a screen that may not be a module fragment; a host that can show any fragment
     * overrides this, otherwise only module fragments are pushed.
     */
    fun navigateTo(fragment: BaseModuleFragment) = pushFragment(fragment)

    fun pushFragment(fragment: androidx.fragment.app.Fragment) {
        if (fragment is BaseModuleFragment) pushFragment(fragment, null)
    }

    fun removeAllCurrentStack(currentForRemoveAll: String? = null, removeWithAnimation: Boolean = true) {
        // no-op
    }

    /**
     * @param fragment fragment to be removed
     * @param currentForRemoveAll the tab for which the fragment should be removed
     * @param removeWithAnimation true if the fragment should be removed with animation
     */
    fun removeFragment(fragment: BaseModuleFragment, currentForRemoveAll: String? = null, removeWithAnimation: Boolean = true) {
        // no-op
    }


    /**
     * @param fragment fragment to be added on top of the stack
     * @param onBackTag the tab for which the fragment should be added on top of the stack
     */
    fun addFragmentOnBack(fragment: BaseModuleFragment, onBackTag: String?) {
        // no-op
    }

    /**
     * @param currentFragment current fragment to be set
     */
    fun setCurrentFragment(currentFragment: BaseModuleFragment) {
        // no-op
    }

    /**
     * @param fragment fragment to be pushed to the stack
     * @param forCurrentTab the tab for which the fragment is being pushed
     * this will replace the current fragment in the stack
     */
    fun pushFragmentWithReplace(fragment: BaseModuleFragment, forCurrentTab: String? = null) {
        // no-op
    }

}

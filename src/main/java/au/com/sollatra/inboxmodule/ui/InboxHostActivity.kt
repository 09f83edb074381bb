package au.com.sollatra.inboxmodule.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import app.navigation.FragmentNavigator
import app.navigation3.BaseModuleFragment
import app.ui.navigation.navigateToDestination
import au.com.sollatra.inboxmodule.R

/**
 * The inbox's activity: its fragment container holds the navigation host of the inbox graph (the
 * entry screen first); the inbox screens it pushes are destinations of that graph (the pushed instance itself, with
 * what it was handed), so the screens they open by the nav controller show over them, back returning to the one before.
 */
abstract class InboxHostActivity : AppCompatActivity(), FragmentNavigator {

    private val navHost: NavHostFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (navHost == null) {
            val host = NavHostFragment.create(R.navigation.nav_graph_inbox)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun pushFragment(fragment: BaseModuleFragment, forCurrentTab: String?) {
        if (supportFragmentManager.isStateSaved) return
        navHost?.let { host ->
            var pushed: Fragment? = fragment
            host.childFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    pushed?.takeIf { it.javaClass.name == className }?.also { pushed = null } ?: super.instantiate(classLoader, className)
            }
            return host.navigateToDestination(fragment, fragment.arguments, R.id.fragment_container)
        }
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.lastOrNull()?.let { transaction.hide(it) }
        transaction.add(R.id.fragment_container, fragment, fragment.getTabKey())
            .addToBackStack(fragment.getTabKey())
            .commit()
    }

    override fun removeAllCurrentStack(currentForRemoveAll: String?, removeWithAnimation: Boolean) {
        if (supportFragmentManager.isStateSaved) return
        val navController = navHost?.navController
        if (navController != null) navController.popBackStack(navController.graph.startDestinationId, false)
        else supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}

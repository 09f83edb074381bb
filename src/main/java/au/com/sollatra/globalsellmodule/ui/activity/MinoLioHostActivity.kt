package au.com.sollatra.globalsellmodule.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.ids3.WidgetIds
import au.com.sollatra.globalsellmodule.ui.dialog.SellerUpsellLearnMoreDetailsDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the seller flow activities: it gives the flow's fragments their Hilt activity component
 * and hosts them in a navigation host that opens on the page the intent's extras carry. The
 * extras become the first page's arguments. Without a page to open, the activity finishes.
 */
abstract class MinoLioHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    /**
     * The fragment that shows the page of [extras], or null when they carry none.
     */
    abstract fun startFragment(extras: Bundle?): Class<out Fragment>?

    /**
     * Fills the activity's injected fields through its injector in the activity component.
     */
    protected abstract fun inject()

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
        val start = startFragment(intent.extras)
        if (start == null) {
            finish()
            return
        }
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val controller = host.navController
        val destination = FragmentNavigator.Destination(
            controller.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        ).apply {
            id = START_DESTINATION_ID
            setClassName(start.name)
        }
        val graph = NavGraph(controller.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(destination)
            addDestination(DialogFragmentNavigator.Destination(controller.navigatorProvider.getNavigator(DialogFragmentNavigator::class.java)).apply {
                id = WidgetIds.learnMoreAction
                setClassName(SellerUpsellLearnMoreDetailsDialogFragment::class.java.name)
            })
            setStartDestination(START_DESTINATION_ID)
        }
        controller.setGraph(graph, intent.extras)
    }

    private companion object {
        const val START_DESTINATION_ID = 1
    }
}

package au.com.sollatra.buyingmodule.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.navigation3.BaseModuleFragment
import app.navigation3.BaseTabStackActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * An activity of the buying module that shows one stack of fragments in its container. It holds
 * the Hilt component its fragments are injected from.
 */
abstract class BaseBuyingActivity : BaseTabStackActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    abstract fun getLayoutId(): Int

    abstract fun getContainerLayoutId(): Int

    abstract val fragmentContainer: FrameLayout

    abstract fun initActivity(savedInstanceState: Bundle?)

    abstract fun saveState(outState: Bundle)

    override fun getTabContainerId(): Int = getLayoutId()

    override fun getTabContainer(): FrameLayout = fragmentContainer

    override fun onRestoreState(savedInstanceState: Bundle?) = initActivity(savedInstanceState)

    override fun onSaveState(outState: Bundle?) {
        outState?.let { saveState(it) }
    }

    /** Shows fragment on top of the container's stack. */
    fun addFragment(fragment: BaseModuleFragment) = pushFragment(fragment)

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

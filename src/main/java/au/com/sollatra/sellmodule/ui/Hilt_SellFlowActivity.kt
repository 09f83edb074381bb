package au.com.sollatra.sellmodule.ui

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base class for SellFlowActivity: gives its view models (SellFlowViewModel takes the seller API use case) and the Hilt
 * fragments of the flow its activity component.
 */
abstract class Hilt_SellFlowActivity : BaseSellActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

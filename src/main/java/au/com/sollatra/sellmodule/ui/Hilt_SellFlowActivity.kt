package au.com.sollatra.sellmodule.ui

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts

/**
 * Base class for SellFlowActivity: gives its view models (SellFlowViewModel takes the seller API use case) and the Hilt
 * fragments of the flow its activity component, and injects the activity (its payment mappers) once its context is
 * available.
 */
abstract class Hilt_SellFlowActivity : BaseSellActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as SellFlowActivityInjector).inject(UnsafeCasts.unsafeCast<SellFlowActivity>(this))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

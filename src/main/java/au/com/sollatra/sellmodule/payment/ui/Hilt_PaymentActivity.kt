package au.com.sollatra.sellmodule.payment.ui

import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.UnsafeCasts

/**
 * Base class for PaymentActivity: gives the payment fragments it shows (Hilt fragments) its activity component, and
 * injects the activity once its context is available.
 */
abstract class Hilt_PaymentActivity : BasePaymentActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var injected = false

    init {
        addOnContextAvailableListener { inject() }
    }

    protected open fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as PaymentActivityInjector).inject(UnsafeCasts.unsafeCast<PaymentActivity>(this))
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

/*
 * Prepares GarageFragment for injection and maps the base fragment's contract onto overridable
 * hooks. The first attach wraps the host context and injects the fragment from a component manager
 * that is built lazily under a lock. getContext and the layout inflater return wrappers tied to
 * this fragment. The tab key comes from getScreenName. Messages, API errors and retry taps go to
 * showMessage, showGlobalErrorView and onErrorRetry, each of which has an empty default body.
 */
package au.com.sollatra.myaccountmodule.ui.garage.listing

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.sollatra.myaccountmodule.ui.base.fragment.MyAccountBaseModuleFragment
import error.ErrorData
import hmc.HmcProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import ny.GarageFragmentInjector

/**
 * Sits between GarageFragment and its base fragment. It wraps the host context and injects the
 * fragment when it is attached.
 */
abstract class Hilt_GarageFragment : MyAccountBaseModuleFragment(), GeneratedComponentManager<Any> {
    /**
     * Null until the first attach, then kept; the check in onAttach(Activity) compares later
     * activities with it.
     */
    private var baseContext: ContextWrapper? = null
    private var contextCheckDisabled = false
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Lets only the first of the two attach overrides inject.
     */
    private var injected = false

    private fun initBaseContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun getComponentManager(): FragmentComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    // Re-checked under the lock so that concurrent first callers build one
                    // manager.
                    componentManager = createComponentManager()
                }
            }
        }
        // Non-null here, because the block above assigns it whenever it was null.
        return componentManager!!
    }

    protected open fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)

    protected open fun injectFragment() {
        if (!injected) {
            // Set before the injection so that a second attach call skips it.
            injected = true
            (generatedComponent() as GarageFragmentInjector).inject(UnsafeCasts.unsafeCast<GarageFragment>(this))
        }
    }

    override fun getContext(): Context? {
        // Gives null after detach unless the flag read at first attach disabled the check; then
        // the wrapper kept from that attach is returned.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null
        }
        initBaseContext()
        return baseContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initBaseContext()
        injectFragment()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated here get a context wrapper that resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails when a kept wrapper belongs to another activity, meaning the same instance was
        // attached to a second host.
        Preconditions.checkState(
            baseContext == null || FragmentComponentManager.findActivity(baseContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initBaseContext()
        injectFragment()
    }

    abstract fun getScreenName(): String

    override fun getTabKey(): String = getScreenName()

    /**
     * Null by default; subclasses override this to supply a provider.
     */
    open val hmcProvider: HmcProvider?
        get() = null

    open fun showMessage(message: String?) {
    }

    override fun showErrorMessage(message: String?) {
        showMessage(message)
    }

    open fun usesBackNavigation(): Boolean = true

    open fun showGlobalErrorView(apiErrorViewData: ErrorData?) {
    }

    /**
     * Unlike the other hook classes here, this does not call super.handleApiError. API errors go
     * to showGlobalErrorView, which does nothing unless overridden.
     */
    override fun handleApiError(apiErrorViewData: ErrorData?) {
        showGlobalErrorView(apiErrorViewData)
    }

    open fun onErrorRetry(view: View, error: ErrorData) {
    }

    override fun onTryAgain(view: View, error: ErrorData) {
        // Retry taps end in onErrorRetry, which has an empty body by default.
        onErrorRetry(view, error)
    }
}

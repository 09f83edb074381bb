/*
 * Gives AddOdoDialogFragment its Hilt injection. On attach it wraps the host context in a
 * FragmentComponentManager context and injects the fragment once, through a component that is
 * built lazily. getContext, the layout inflater and the view model factory all go through that
 * component, so the views and view models the fragment creates can be injected too. The wrapper is
 * built from super.getContext, so it can only be made after super.onAttach has run.
 */
package app.odometer

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.UnsafeCasts
import app.navigation3.BaseDialogFragment

/**
 * Sits between AddOdoDialogFragment and its base fragment. It wraps the host context and injects the
 * fragment when it is attached.
 */
abstract class Hilt_AddOdoDialogFragment : BaseDialogFragment(), GeneratedComponentManager<Any> {
    /**
     * Built once and then kept; the onAttach(Activity) check compares any later activity with the
     * one this wrapper came from.
     */
    private var baseContext: ContextWrapper? = null
    /**
     * Set when the wrapper is built; when true, getContext returns the wrapper after detach
     * instead of null.
     */
    private var contextCheckDisabled = false
    /**
     * Volatile so the unsynchronized first check in getComponentManager sees a fully built
     * manager.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Makes repeated attaches skip injection; it is set before inject runs.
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
                    componentManager = createComponentManager()
                }
            }
        }
        return componentManager!!
    }

    protected open fun createComponentManager(): FragmentComponentManager = FragmentComponentManager(this)

    protected open fun injectFragment() {
        if (!injected) {
            injected = true
            (generatedComponent() as g00.AddOdoDialogFragmentInjector).inject(UnsafeCasts.unsafeCast<AddOdoDialogFragment>(this))
        }
    }

    /**
     * contextCheckDisabled only becomes true inside initBaseContext, so a detached call that gets
     * past the null check finds the wrapper already built.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextCheckDisabled) {
            return null
        }
        initBaseContext()
        return baseContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * super.onAttach must run first, because initBaseContext builds the wrapper from the context
     * that call sets.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initBaseContext()
        injectFragment()
    }

    /**
     * The cloned inflater carries a component context, so views inflated through it can be
     * injected.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    final override fun generatedComponent(): Any = getComponentManager().generatedComponent()

    /**
     * checkState throws when the fragment is attached again to a different activity; a repeat
     * attach to the same activity passes.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        Preconditions.checkState(
            baseContext == null || FragmentComponentManager.findActivity(baseContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initBaseContext()
        injectFragment()
    }
}

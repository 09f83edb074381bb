/*
 * Gives SignInPasswordFragment Hilt injection. On attach it wraps the host context in the fragment
 * component's context wrapper and injects the fragment once; after that, getContext and the layout
 * inflater hand out that wrapper. The component comes lazily from FragmentComponentManager, and
 * the default view-model factory is Hilt's fragment factory layered over the base one.
 */
package com.sollatra.au.globalmembershipmodule.ui.password

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.sollatra.au.globalmembershipmodule.ui.MembershipModuleFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** Base of [SignInPasswordFragment]: injects it through the fragment component and gives it the Hilt view-model factory. */
abstract class Hilt_SignInPasswordFragment : MembershipModuleFragment(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { FragmentComponentManager(this) }

    private var contextWrapper: ContextWrapper? = null

    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Returns null while the fragment has no host context, and otherwise the wrapper once onAttach
     * has built it.
     */
    override fun getContext(): Context? = super.getContext()?.let { contextWrapper ?: it }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (contextWrapper == null) contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
        // The flag keeps a second attach from injecting the fragment again.
        if (!injected) {
            injected = true
            (generatedComponent() as j01.SignInPasswordFragmentInjector).inject(this as SignInPasswordFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }
}

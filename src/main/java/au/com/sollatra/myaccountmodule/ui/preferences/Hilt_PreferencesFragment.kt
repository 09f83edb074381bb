/*
 * Injects PreferencesFragment through PreferencesFragmentInjector on the first attach and hands
 * out Hilt-aware context and inflater wrappers. The component manager comes from a Kotlin lazy
 * delegate, and the context wrapper is created inside getContext itself. showMessage and
 * showApiError show errors as a short toast when a context exists.
 */
package au.com.sollatra.myaccountmodule.ui.preferences

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.myaccount.injection.PreferencesFragmentInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import error.ErrorData

/**
 * Hilt base of [PreferencesFragment]: gives it a Hilt context and the Hilt view-model factory, and injects it
 * when it is attached.
 */
abstract class Hilt_PreferencesFragment : Fragment(), GeneratedComponentManager<Any> {

    private var contextWrapper: ContextWrapper? = null

    private var injected = false

    /**
     * By default, lazy initializes under synchronization, so the manager is created once even
     * across threads.
     */
    private val componentManager: FragmentComponentManager by lazy { FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getContext(): Context? {
        // This returns null whenever the fragment has no context. Otherwise, the first wrapper
        // built is cached and returned on later calls.
        val base = super.getContext() ?: return null
        return contextWrapper ?: FragmentComponentManager.createContextWrapper(base, this).also { contextWrapper = it }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The flag keeps injection to the first attach.
        if (!injected) {
            injected = true
            (generatedComponent() as PreferencesFragmentInjector).injectPreferencesFragment(this as PreferencesFragment)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    abstract fun getLayoutId(): Int

    open fun getScreenName(): String = javaClass.simpleName

    open fun isDataBindingEnabled(): Boolean = false

    open fun showMessage(message: String?) {
        // A null message shows nothing. A detached fragment, whose context is null, shows nothing
        // either.
        val text = message ?: return
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    open fun showApiError(apiErrorViewData: ErrorData?) {
        // A null error or a null errorMessage both lead to showMessage(null), which returns
        // without showing anything.
        showMessage(apiErrorViewData?.errorMessage)
    }
}

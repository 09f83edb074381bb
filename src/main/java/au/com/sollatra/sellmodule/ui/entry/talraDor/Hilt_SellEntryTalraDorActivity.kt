package au.com.sollatra.sellmodule.ui.entry.talraDor

import androidx.lifecycle.ViewModelProvider
import app.navigation3.ResponsiveActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base class for SellEntryTalraDorActivity: gives the manage-ads fragment it shows (a Hilt fragment) its activity
 * component. The activity has no members to inject.
 */
abstract class Hilt_SellEntryTalraDorActivity : ResponsiveActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

package au.com.sollatra.buyingmodule.ui.membership

import androidx.lifecycle.ViewModelProvider
import app.navigation3.BaseTabStackActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base class for MemberCenterActivity: gives the Hilt fragment it shows (the join screen) its activity component. The
 * activity has no members to inject.
 */
abstract class Hilt_MemberCenterActivity : BaseTabStackActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

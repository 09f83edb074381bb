package au.com.sollatra.buyingmodule.ui.membership

import androidx.lifecycle.ViewModelProvider
import app.navigation3.BaseTabStackActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base class for MemberCenterActivity and the sell flow's GalleryActivity: gives the Hilt fragments they show (the join
 * screen; the albums and the picker) their activity component. The activities have no members to inject.
 */
abstract class Hilt_MemberCenterActivity : BaseTabStackActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage

import androidx.lifecycle.ViewModelProvider
import app.navigation3.BaseTabStackActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base class for GalleryActivity: gives the Hilt fragments it shows (the albums and the picker) their activity
 * component. The activity has no members to inject.
 */
abstract class Hilt_GalleryActivity : BaseTabStackActivity(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

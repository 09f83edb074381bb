/*
 * Hands a details page hero's media view data and its lifecycle hooks to HeroViewComponent. Before
 * that, it sets the data object's preview flag from withPreviousImageList; the holder itself keeps
 * no state.
 */
package viewholder2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.livedata.SingleEventLiveData
import au.com.sollatra.retailbasemodule.sectionview.hero.viewcomponent.HeroViewComponent
import hero.HeroEventListener
import app.mediainfo.MediaValviTor as HeroValviTor

/**
 * Binds the hero of a details page, starting on startPosition. With withPreviousImageList the
 * hero first shows its preview images and adds the rest as the user pages on.
 */
internal class HeroComponentViewHolder(
    private val view: HeroViewComponent
) : RecyclerView.ViewHolder(view) {

    /**
     * startPosition reaches the component as position and isVisibleLiveData as currentSinglePos;
     * the other forwarded arguments keep their names.
     */
    fun bind(
        data: HeroValviTor,
        networkId: String,
        lifecycleOwner: LifecycleOwner?,
        lifecycleLiveData: SingleEventLiveData<Lifecycle.Event>?,
        activity: Activity?,
        lifecycle: Lifecycle?,
        startPosition: Int,
        heroEventListener: HeroEventListener?,
        isVisibleLiveData: MutableLiveData<Boolean>?,
        withPreviousImageList: Boolean = true,
        isEditorial: Boolean = false,
        fragment: Fragment? = null
    ) {
        // This changes the passed data object itself and must come before view.bind, which
        // receives that object; every other holder of the same object sees the new flag too.
        data.isPreviewImage = withPreviousImageList
        view.bind(
            heroValviTor = data,
            lifecycle = lifecycle,
            lifeCycleLiveData = lifecycleLiveData,
            lifecycleOwner = lifecycleOwner,
            networkId = networkId,
            activity = activity,
            position = startPosition,
            currentSinglePos = isVisibleLiveData,
            heroEventListener = heroEventListener
        )
    }
}

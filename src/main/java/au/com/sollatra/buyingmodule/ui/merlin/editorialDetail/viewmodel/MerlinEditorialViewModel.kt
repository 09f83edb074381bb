/*
 * Backs the editorial detail screen by exposing the editorial's data state and an ad map as
 * LiveData, and by turning user actions into trackable view data. Both performAction overloads
 * send the action's tracking data through the shared tracker from BaseViewModel and then return
 * the action to the caller.
 */
package au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.viewmodel

import action.ActionViewData
import app.action.mapper4.ActionViewDataMapper
import ads.widget.TQAdsViewData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.DefaultLifecycleObserver
import app.viewmodel2.BaseViewModel
import editorial.EditorialDetailPresenter
import editorial.EditorialDetail as EditorialDetailViewData
import app.ui.ext.emptyString
import merlinaction.MerlinAction
import app.metadata.ManagerMetaDataMapper
import ui.state.DataState
import app.tracking8.TrackingViewData
import app.mapper8.NativeAdMapper

class MerlinEditorialViewModel(
    private val getMerlinEditorialUseCase: EditorialDetailPresenter,
    private val merlinEditorialDetailMapper: ManagerMetaDataMapper,
    private val merlinActionMapper: ActionViewDataMapper,
    private val merlinTrackingMapper: NativeAdMapper
) : BaseViewModel(), DefaultLifecycleObserver {

    /**
     * Only the screen writes and reads this; the view model never emits into it itself.
     */
    val editorialState = MutableLiveData<DataState<EditorialDetailViewData>>()
    /**
     * Ad view data is keyed by a string, and the screen fills the map.
     */
    val mapData = MutableLiveData<HashMap<String, TQAdsViewData>>()
    /**
     * Starts empty, so the screen must set an id before any lookup that depends on it.
     */
    var editorialId = String.emptyString()

    fun showLoader(willShowLoader: Boolean) {
    }

    fun performAction(actionMerlin: MerlinAction): ActionViewData? {
        val action = merlinActionMapper.map(
            actionMerlin
        )
        // Tracking is sent even when the mapper returns null; in that case the tracker receives
        // null tracking data.
        sendTracking(action?.trackingViewData)
        return action
    }

    /** Tracks an action a component already hands over as view data, and returns it. */
    fun performAction(action: ActionViewData): ActionViewData {
        sendTracking(action.trackingViewData)
        return action
    }

    /**
     * Every action passes through this one point on its way to the tracker.
     */
    private fun sendTracking(trackingViewData: TrackingViewData?) {
        tracker.track(trackingViewData)
    }
}

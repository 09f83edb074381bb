/*
 * Turns a badge tap into an observable event. publishBadge wraps the item's action in a
 * BadgeAction inside an Event and posts it to LiveData. Observers registered through observe or
 * observeEvents receive it while their lifecycle allows.
 */
package au.com.sollatra.retailbasemodule.sectionview.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.badge.ValviTor
import event.Event
import event.EventObserver
import app.viewmodel2.BaseViewModel

class BadgeViewModel : BaseViewModel() {

    var badgeText: String? = null

    private val badgeData = MutableLiveData<Event<BadgeAction>>()
    fun observe(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<BadgeAction>?
    ) {
        // A null observer registers nothing.
        observer?.let { badgeData.observe(lifecycleOwner, it) }
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, observer: EventObserver<BadgeAction>?) =
        observe(lifecycleOwner, observer)

    fun onBadgeClicked(badgeItem: ValviTor) = publishBadge(badgeItem)

    fun publishBadge(badgeItem: ValviTor) {
        // An item with no action posts nothing, so the LiveData keeps its previous value.
        badgeItem.action?.let { actionViewData ->
            badgeData.value = Event(BadgeAction.create(actionViewData))
        }
    }

}

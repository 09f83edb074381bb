package app.deeplink

import androidx.lifecycle.MutableLiveData
import app.events.BusLiveData

interface DeepLinkViewModel {
    val visible: MutableLiveData<Boolean>

    val title: MutableLiveData<String>

    /**
     * Nullable, so observers of deepLink must handle a null value.
     */
    val deepLink: MutableLiveData<DeepLinkEvent?>

    val dismissed: MutableLiveData<Boolean>

    val activeState: MutableLiveData<Boolean>

    val subscribed: MutableLiveData<Boolean>

    /**
     * Posted true once the member's notifications were marked read, so screens showing their count
     * reload it.
     */
    fun channel(): BusLiveData<Boolean>
}

package app.events

import androidx.lifecycle.MutableLiveData

/**
 * The channel LiveEventBus keeps for one event name.
 */
class BusLiveData<T>(val key: String) : MutableLiveData<T>() {

    fun post(value: T) = postValue(value)
}

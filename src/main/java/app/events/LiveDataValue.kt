package app.events

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value of a bus channel; like setValue it runs on the main thread.
 */
fun <T> MutableLiveData<T>.o(value: T) {
    this.value = value
}

/*
 * Exposes two mutable live Boolean flags, one for loading and one for error.
 */
package app.deeplink

import androidx.lifecycle.MutableLiveData

interface LoadingStates {
    val loading: MutableLiveData<Boolean>
    val error: MutableLiveData<Boolean>
}

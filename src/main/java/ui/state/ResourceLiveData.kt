package ui.state

import androidx.lifecycle.MutableLiveData

/**
 * The posted resource carries no data, only the given message, which may be null.
 */
fun <T> MutableLiveData<Resource<T>>.postSignOut(messageError: String?) {
    // Hands the sign-out state to the live data's observers
    postValue(Resource(ResourceStatus.SIGN_OUT, null, messageError))
}

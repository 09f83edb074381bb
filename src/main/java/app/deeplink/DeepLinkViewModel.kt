package app.deeplink

import androidx.lifecycle.MutableLiveData

interface DeepLinkViewModel {
    val visible: MutableLiveData<Boolean>

    val title: MutableLiveData<String>

    /**
     * Nullable, so observers of deepLink must handle a null value.
     */
    val deepLink: MutableLiveData<DeepLinkEvent?>

    val dismissed: MutableLiveData<Boolean>
}

package app.viewmodel3

import androidx.lifecycle.AndroidViewModel
import app.provider.DefaultCursorLiveData

class BaseViewModel protected constructor() : AndroidViewModel(app.navigation3.AppContextHolder.getContext()) {

    /**
     * This is a val set to null with no setter, so it stays null.
     */
    val viewState: DefaultCursorLiveData? = null

    override fun onCleared() {
        super.onCleared()
        throw NullPointerException()
    }
}

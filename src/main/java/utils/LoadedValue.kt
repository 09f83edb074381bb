package utils

import androidx.lifecycle.LiveData
import ui.state.DataState

/**
 * The loaded state of a screen's data: the current value when it is a success, else null.
 */
val <T> LiveData<DataState<T>>.loadedValue: DataState.Success<T>?
    get() = value as? DataState.Success<T>

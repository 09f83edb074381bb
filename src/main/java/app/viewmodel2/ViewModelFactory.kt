/*
 * Builds a view model of type T from its SavedStateHandle.
 */
package app.viewmodel2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface ViewModelFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}

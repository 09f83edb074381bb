/*
 * Adapts a ViewModelFactory to the saved-state factory API so that each created view model
 * receives a SavedStateHandle.
 */
package app.viewmodel2

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class SavedStateViewModelFactory<V : ViewModel> constructor(private val viewModelFactory: ViewModelFactory<V>, owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null) :
    AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Key and modelClass are ignored and the cast is unchecked, so request only type V.
        return viewModelFactory.create(handle) as T
    }
}

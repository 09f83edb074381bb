/*
 * Holds the loading, error, content and empty flags for one binding entry as ObservableBoolean
 * objects, all starting false; each getter returns the same instance, so calling set on it
 * notifies observers.
 */
package app.databinding2

import androidx.databinding.ObservableBoolean

class BindingStates {
    private var loadingStateVariable = ObservableBoolean(false)
    private var errorStateVariable = ObservableBoolean(false)
    private var contentStateVariable = ObservableBoolean(false)
    private var emptyStateVariable = ObservableBoolean(false)
    private var refreshStateVariable = ObservableBoolean(false)
    fun getLoadingState(): ObservableBoolean = loadingStateVariable
    fun getErrorState(): ObservableBoolean = errorStateVariable
    fun getContentState(): ObservableBoolean = contentStateVariable
    fun getEmptyState(): ObservableBoolean = emptyStateVariable
}

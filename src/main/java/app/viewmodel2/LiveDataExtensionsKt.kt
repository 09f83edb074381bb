/*
 * Kotlin extensions that attach a LiveData observer and route each emitted DataState or ViewState
 * to the optional callback for its kind. observeEvents replaces any observers the owner already
 * has and delegates to dispatchEvent. Both observeStates overloads switch on ViewState.type and
 * add observers without removing earlier ones. A null callback, a null ViewState or an unhandled
 * kind is ignored.
 */
package app.viewmodel2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState

fun <T> MutableLiveData<DataState<T>>.observeEvents(
    lifecycleOwner: LifecycleOwner,
    onSuccess: ((DataState.Success<T>) -> Unit)? = null,
    onLoading: ((DataState.Loading<T>) -> Unit)? = null,
    onErrorValidation: ((DataState.ErrorValidation<T>) -> Unit)? = null,
    onError: ((DataState.Error<*>) -> Unit)? = null,
    onErrorEmpty: ((DataState.ErrorEmpty<*>) -> Unit)? = null,
    onSignOut: ((DataState.SignOut<*>) -> Unit)? = null,
    onPagingError: ((DataState.PagingError<*>) -> Unit)? = null,
    onEmpty: ((DataState.Empty<*>) -> Unit)? = null,
) {
    // Drops every observer registered for this owner, so a second call replaces the handlers
    // instead of stacking duplicates. It also removes any other observers the same owner put on
    // this LiveData.
    removeObservers(lifecycleOwner)
    observe(lifecycleOwner) { event ->
        dispatchEvent(
            onSuccess = onSuccess,
            onLoading = onLoading,
            onError = onError,
            onEmpty = onEmpty,
            onErrorValidation = onErrorValidation,
            onSignOut = onSignOut,
            onPagingError = onPagingError,
            onErrorEmpty = onErrorEmpty,
            event = event
        )
    }
}

/**
 * The first matching is-branch wins, so if DataState subtypes overlap, the earlier case receives
 * the event.
 */
private fun <T> dispatchEvent(
    onSuccess: ((DataState.Success<T>) -> Unit)?,
    onLoading: ((DataState.Loading<T>) -> Unit)?,
    onError: ((DataState.Error<*>) -> Unit)?,
    onEmpty: ((DataState.Empty<*>) -> Unit)?,
    onErrorValidation: ((DataState.ErrorValidation<T>) -> Unit)?,
    onSignOut: ((DataState.SignOut<*>) -> Unit)?,
    onPagingError: ((DataState.PagingError<*>) -> Unit)?,
    onErrorEmpty: ((DataState.ErrorEmpty<*>) -> Unit)?,
    event: DataState<T>
) {
    when (event) {
        is DataState.Success -> {
            onSuccess?.invoke(event)
        }

        is DataState.Loading -> {
            onLoading?.invoke(event)
        }

        is DataState.Error -> {
            onError?.invoke(event)
        }

        is DataState.Empty -> {
            onEmpty?.invoke(event)
        }

        is DataState.ErrorValidation -> {
            onErrorValidation?.invoke(event)
        }

        is DataState.SignOut -> {
            onSignOut?.invoke(event)
        }

        is DataState.PagingError -> {
            onPagingError?.invoke(event)
        }

        is DataState.ErrorEmpty -> {
            onErrorEmpty?.invoke(event)
        }

        else -> {
            // no-op
        }
    }
}

fun MutableLiveData<ViewState>.observeStates(
    lifecycleOwner: LifecycleOwner,
    onSuccess: ((ViewState) -> Unit)? = null,
    onLoading: ((ViewState) -> Unit)? = null,
    onError: ((ViewState) -> Unit)? = null,
    onDefault: ((ViewState) -> Unit)? = null,
) {
    // LiveData delivers only while the owner is at least started, and it replays the current value
    // to a new observer.
    observe(lifecycleOwner) { state ->
        when (state?.type) {
            LoadState.SUCCESS -> {
                onSuccess?.invoke(state)
            }

            LoadState.LOADING -> {
                onLoading?.invoke(state)
            }

            LoadState.ERROR -> {
                onError?.invoke(state)
            }

            LoadState.DEFAULT -> {
                onDefault?.invoke(state)
            }

            else -> {

            }
        }
    }
}

/**
 * Observes a field's validation state: DEFAULT goes to onEnter, ERROR to onFailure, every other
 * state to other.
 */
fun MutableLiveData<ViewState>.observeStates(
    owner: LifecycleOwner,
    onEnter: ((ViewState) -> Unit)? = null,
    onFailure: ((ViewState) -> Unit)? = null,
    other: ((ViewState) -> Unit)? = null,
) {
    // Callers choose this overload by its parameter names. Unlike the other overload, SUCCESS and
    // LOADING both go to other.
    observe(owner) { state ->
        when (state?.type) {
            LoadState.DEFAULT -> onEnter?.invoke(state)
            LoadState.ERROR -> onFailure?.invoke(state)
            // A null state is swallowed here instead of being passed to other.
            null -> {}
            else -> other?.invoke(state)
        }
    }
}

package viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.viewmodel2.BaseViewModel
import error.ErrorData
import ui.state.DataState
import ui.state.LoadState
import ui.state.ViewState

/** A load that delivered its data. */
class LoadedEvent<T>(val data: T)

/** A load that failed: the error view's data, the message and the cause. */
class FailedEvent(val error: ErrorData?, val message: String?, val cause: Throwable?)

/**
 * Observes a data load with callbacks for the states a screen cares about: success gets the data
 * of a Success that holds some, error the error of a failed load. Other states, and states whose
 * callback is not given, are ignored.
 */
fun <T> LiveData<DataState<T>>.observeEventsWithDefaults(
    lifecycleOwner: LifecycleOwner,
    success: ((LoadedEvent<T>) -> Unit)? = null,
    error: ((FailedEvent) -> Unit)? = null,
    loading: ((DataState<T>) -> Unit)? = null,
    empty: ((DataState<T>) -> Unit)? = null
) {
    observe(lifecycleOwner) { state ->
        when (state) {
            is DataState.Success -> state.data?.let { success?.invoke(LoadedEvent(it)) }
            is DataState.Error -> error?.invoke(FailedEvent(state.errorViewData, state.errorMessage, state.error))
            is DataState.Loading, is DataState.Idle -> loading?.invoke(state)
            is DataState.Empty, is DataState.ErrorEmpty -> empty?.invoke(state)
            else -> Unit
        }
    }
}

/**
 * Observes a field's validation state: a SUCCESS state goes to clear and onSuccess, ERROR to
 * invalidField and onError, DEFAULT to none and default, LOADING to onLoading.
 */
fun LiveData<ViewState>.observeStatesWithDefaults(
    lifecycleOwner: LifecycleOwner,
    clear: ((ViewState) -> Unit)? = null,
    invalidField: ((ViewState) -> Unit)? = null,
    none: ((ViewState) -> Unit)? = null,
    default: ((ViewState) -> Unit)? = null,
    onError: ((ViewState) -> Unit)? = null,
    onSuccess: ((ViewState) -> Unit)? = null,
    onLoading: ((ViewState) -> Unit)? = null
) {
    observe(lifecycleOwner) { state ->
        when (state?.type) {
            LoadState.SUCCESS -> {
                clear?.invoke(state)
                onSuccess?.invoke(state)
            }
            LoadState.ERROR -> {
                invalidField?.invoke(state)
                onError?.invoke(state)
            }
            LoadState.DEFAULT -> {
                none?.invoke(state)
                default?.invoke(state)
            }
            LoadState.LOADING -> onLoading?.invoke(state)
            else -> Unit
        }
    }
}

/**
 * Observes a field's validation state: DEFAULT goes to onNone, ERROR to onValidation, SUCCESS to
 * onSuccess.
 */
fun LiveData<ViewState>.observeState(
    lifecycleOwner: LifecycleOwner,
    onNone: ((ViewState) -> Unit)? = null,
    onValidation: ((ViewState) -> Unit)? = null,
    onSuccess: ((ViewState) -> Unit)? = null
) = observeStatesWithDefaults(lifecycleOwner, none = onNone, invalidField = onValidation, clear = onSuccess)

/** Puts the screen in its full loading state. */
fun BaseViewModel.showLoading() = setShowLoading()

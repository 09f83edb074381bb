/*
 * Base for screen view models that collect use-case flows of DataState and turn each emitted state
 * into screen flags and a value posted to a caller-supplied LiveData. The request helpers all
 * funnel into useCaseTaskWithLiveData, which launches in viewModelScope and hands Loading, Error,
 * ErrorValidation and Success to private handlers. Those handlers run the caller's callback, post
 * to the LiveData, call a show method unless ignoreStates is set, and clear actionInProgress. The
 * show methods keep screenState, the ObservableBoolean flags used by data binding and the private
 * loading, error and empty StateFlows in step. A separate channel, postResult, feeds
 * resultLiveData, which observeStateLiveData and observeStates dispatch to per-subtype callbacks.
 */
package app.viewmodel2

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui4.ObservableViewModel
import app.navigation3.AppConfig
import id.ActionTracker
import id.DefaultClickTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import action.ActionViewData
import app.buttons.model.PathActionViewData
import ui.state.DataState
import ui.state.LoadState

abstract class BaseViewModel : ObservableViewModel() {

    /**
     * Read from AppConfig on every access rather than cached, so it reflects whatever AppConfig
     * returns at the time of the call.
     */
    val analyticsScreenName: String
        get() = AppConfig.screenName()

    val analyticsEventName: String
        get() = AppConfig.eventName()

    private val genericLiveData = MutableLiveData<Any?>()

    val flagLiveData = MutableLiveData<Boolean>()

    private val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Built with viewModelScope; trackClickAction calls it from an IO coroutine.
     */
    val tracker: ActionTracker = DefaultClickTracker(viewModelScope)

    /**
     * Set only by the show methods: setShowLoading makes it true for a non-refresh load, and
     * showSuccess, showEmpty and showError all make it false.
     */
    val contentVisible = ObservableBoolean(false)

    val emptyVisible = ObservableBoolean(false)

    val errorVisible = ObservableBoolean(false)
    /**
     * True only after setShowLoading(true); every other show method and setShowLoading(false)
     * clear it.
     */
    val refreshing = ObservableBoolean(false)

    /**
     * Cleared by each use-case handler once it processes a state; a Success with null data leaves
     * it untouched.
     */
    val actionInProgress = ObservableBoolean(false)

    /**
     * Current LoadState of the screen, starting at DEFAULT; each show method overwrites it, and
     * the Boolean flows below mirror its loading, error and empty parts.
     */
    private val screenState = MutableStateFlow(LoadState.DEFAULT)
    private val screenStateFlow = screenState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    private val loadingStateFlow = loadingState.asStateFlow()

    private val errorState = MutableStateFlow(false)
    private val errorStateFlow = errorState.asStateFlow()

    private val emptyState = MutableStateFlow(false)
    private val emptyStateFlow = emptyState.asStateFlow()

    /**
     * Written only by postResult and read by observeStateLiveData and observeStates; it is
     * separate from the LiveData passed to the request helpers.
     */
    private val resultLiveData = MutableLiveData<DataState<*>>()

    fun observeStateLiveData(
        lifecycleOwner: LifecycleOwner,
        onSuccess: ((DataState.Success<*>) -> Unit)? = null,
        onLoading: ((DataState.Loading<*>) -> Unit)? = null,
        onOffline: ((DataState.Offline<*>) -> Unit)? = null,
        onError: ((DataState.Error<*>) -> Unit)? = null,
        onErrorEmpty: ((DataState.ErrorEmpty<*>) -> Unit)? = null,
        onSignOut: ((DataState.SignOut<*>) -> Unit)? = null,
        onPagingError: ((DataState.PagingError<*>) -> Unit)? = null,
        onEmpty: ((DataState.Empty<*>) -> Unit)? = null
    ) {
        // Each call registers a new observer, so calling this twice delivers every state twice;
        // LiveData removes the observer when the owner is destroyed.
        resultLiveData.observe(lifecycleOwner) {
            dispatchEvent(
                onSuccess,
                onLoading,
                onError,
                onEmpty,
                onOffline,
                onSignOut,
                onPagingError,
                onErrorEmpty,
                it
            )
        }
    }

    /**
     * Observes the screen's loading state: loading runs for a DataState.Loading (a request has
     * started), empty for an idle or empty state (loading was reset).
     */
    fun observeStates(
        lifecycleOwner: LifecycleOwner,
        loading: ((DataState<*>) -> Unit)? = null,
        empty: ((DataState<*>) -> Unit)? = null
    ) {
        resultLiveData.observe(lifecycleOwner) {
            // Only Loading, Idle and Empty reach a callback here; Success, Error and the other
            // subtypes are ignored.
            when (it) {
                is DataState.Loading -> loading?.invoke(it)
                is DataState.Idle, is DataState.Empty -> empty?.invoke(it)
                else -> {}
            }
        }
    }

    private fun dispatchEvent(
        onSuccess: ((DataState.Success<*>) -> Unit)?,
        onLoading: ((DataState.Loading<*>) -> Unit)?,
        onError: ((DataState.Error<*>) -> Unit)?,
        onEmpty: ((DataState.Empty<*>) -> Unit)?,
        onOffline: ((DataState.Offline<*>) -> Unit)?,
        onSignOut: ((DataState.SignOut<*>) -> Unit)?,
        onPagingError: ((DataState.PagingError<*>) -> Unit)?,
        onErrorEmpty: ((DataState.ErrorEmpty<*>) -> Unit)?,
        it: DataState<*>
    ) {
        // Exactly one callback runs per state, matched by subtype; a null callback or an unlisted
        // subtype such as Idle or ErrorValidation does nothing.
        when (it) {
            is DataState.Success -> onSuccess?.invoke(it)
            is DataState.Loading -> onLoading?.invoke(it)
            is DataState.Error -> onError?.invoke(it)
            is DataState.Empty -> onEmpty?.invoke(it)
            is DataState.Offline -> onOffline?.invoke(it)
            is DataState.SignOut -> onSignOut?.invoke(it)
            is DataState.PagingError -> onPagingError?.invoke(it)
            is DataState.ErrorEmpty -> onErrorEmpty?.invoke(it)
            else -> {}
        }
    }

    private fun <T> handleErrorResult(
        ignoreStates: Boolean,
        liveData: MutableLiveData<DataState<T>>?,
        it: DataState<T>,
        error: () -> Unit
    ) {
        // The caller's error callback runs before the state is posted, so it sees the error ahead
        // of any observer of liveData.
        error.invoke()
        liveData?.value = it
        // With ignoreStates the flags keep their values, but the error is still posted to
        // liveData.
        if (!ignoreStates) showError()
        actionInProgress.set(false)
    }

    /**
     * Used for ErrorValidation: the validation state is posted as-is while the screen switches to
     * the success layout, not the error one.
     */
    private fun <T> handleSuccessResult(
        ignoreStates: Boolean,
        liveData: MutableLiveData<DataState<T>>?,
        it: DataState<T>,
        errorValidation: () -> Unit
    ) {
        errorValidation.invoke()
        liveData?.value = it
        if (!ignoreStates) showSuccess()
        actionInProgress.set(false)
    }

    private fun <T> handleEmptyResult(
        ignoreStates: Boolean,
        liveData: MutableLiveData<DataState<T>>?,
        loading: () -> Unit
    ) {
        // A Loading emission shows the non-refresh loading layout, since setShowLoading runs with
        // willRefresh false.
        if (!ignoreStates) setShowLoading()
        actionInProgress.set(false)
        loading()
        // Observers of liveData receive DataState.empty() for a Loading emission, not the Loading
        // value itself.
        liveData?.value = DataState.empty()
    }

    private fun <T> handleValueResult(
        ignoreStates: Boolean,
        liveData: MutableLiveData<DataState<T>>?,
        result: T?,
        successCallback: () -> Unit
    ) {
        // A Success whose data is null is dropped whole: no callback, no flag change, nothing
        // posted, and actionInProgress keeps its value.
        if (result != null) {
            successCallback.invoke()
            if (!ignoreStates) {
                showSuccess()
            }
            // A new DataState.success wrapping the non-null result is posted, not the emitted
            // Success instance.
            liveData?.value = DataState.success(result)
            actionInProgress.set(false)
        }
    }

    fun postResult(value: DataState<out Any?>) {
        // Uses setValue, so it must be called on the main thread, as LiveData requires.
        resultLiveData.value = value
    }

    /**
     * Every visibility flag, contentVisible included, and every state flow ends false, with
     * screenState set to SUCCESS.
     */
    open fun showSuccess() {
        screenState.value = LoadState.SUCCESS
        contentVisible.set(false)
        refreshing.set(false)
        errorVisible.set(false)
        emptyVisible.set(false)
        loadingState.value = false
        errorState.value = false
        emptyState.value = false
    }

    open fun showEmpty() {
        screenState.value = LoadState.EMPTY
        contentVisible.set(false)
        refreshing.set(false)
        errorVisible.set(false)
        emptyVisible.set(true)
        loadingState.value = false
        errorState.value = false
        emptyState.value = true
    }

    open fun showError() {
        screenState.value = LoadState.ERROR
        contentVisible.set(false)
        refreshing.set(false)
        errorVisible.set(true)
        emptyVisible.set(false)
        loadingState.value = false
        errorState.value = true
        emptyState.value = false
    }

    /**
     * willRefresh picks between two loading looks: with false, contentVisible and loadingState are
     * true and refreshing false; with true, refreshing is true while contentVisible and
     * loadingState are false. Error and empty flags are cleared in both cases.
     */
    open fun setShowLoading(willRefresh: Boolean = false) {
        screenState.value = LoadState.LOADING
        contentVisible.set(!willRefresh)
        refreshing.set(willRefresh)
        errorVisible.set(false)
        emptyVisible.set(false)
        loadingState.value = !willRefresh
        errorState.value = false
        emptyState.value = false
    }

    /**
     * Open hooks with empty bodies; subclasses override the ones their screen needs.
     */
    open fun onActionItemSelected(actionItemSelected: PathActionViewData) {}

    open fun emitUiAction(action: PathActionViewData) {}

    open fun emitEvent(action: PathActionViewData) {}

    open fun emitAction(action: PathActionViewData) {}

    /**
     * The action the screen handles last; kept so its handling can read it back.
     */
    var selectedActionData: ActionViewData? = null
        private set

    fun setActionData(actionViewData: ActionViewData?) {
        selectedActionData = actionViewData
    }

    /**
     * Overridable alias for the non-refresh form of setShowLoading.
     */
    open fun showLoading() = setShowLoading()

    /**
     * Runs a use case flow into result, like launchUseCase; onSuccess gets each loaded value.
     */
    protected fun <T> handleResult(
        source: Flow<DataState<T>>,
        result: MutableLiveData<DataState<T>>?,
        onSuccess: (T) -> Unit = {}
    ) = launchUseCase(source, result, onSuccess = onSuccess)

    /**
     * Renamed on the JVM because the extension's receiver becomes its first parameter, which would
     * give it the same JVM signature as the three-parameter handleResult above.
     */
    @JvmName("handleResultExt")
    protected fun <T> Flow<DataState<T>>.handleResult(
        result: MutableLiveData<DataState<T>>?,
        onSuccess: (T) -> Unit = {}
    ) = launchUseCase(this, result, onSuccess = onSuccess)

    /**
     * Like launchUseCase, for a screen whose state holds a nullable value.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> onValueResult(
        useCase: Flow<DataState<T>>,
        liveData: MutableLiveData<DataState<T?>>?,
        onSuccess: (T) -> Unit = {}
    ) = useCaseTaskWithLiveData(useCase as Flow<DataState<T?>>, liveData, success = { it?.let(onSuccess) })

    fun trackClickAction(actionViewData: ActionViewData?) {
        // A null action is ignored without launching anything.
        actionViewData ?: return
        // Tracking runs on Dispatchers.IO inside viewModelScope, so it is cancelled with the view
        // model; click URLs are sent before the view data.
        viewModelScope.launch(Dispatchers.IO) {
            tracker.trackUrls(null, actionViewData.clickTrackingUrls)
            tracker.trackView(actionViewData.trackingViewData)
        }
    }

    /**
     * Runs request into result: onSuccess gets each non-null result, onError each error.
     */
    protected fun <T> request(
        request: Flow<DataState<T>>,
        result: MutableLiveData<DataState<T>>?,
        onSuccess: (T) -> Unit = {},
        onError: (DataState.Error<T>) -> Unit = {},
    ) = useCaseTaskWithLiveData(request, result, success = onSuccess, error = onError)

    /**
     * Same routing as launchUseCase, with the error callback taking the last position.
     */
    protected fun <T> handleResult(
        useCase: Flow<DataState<T>>,
        liveData: MutableLiveData<DataState<T>>?,
        onSuccess: (T) -> Unit = {},
        onError: (DataState.Error<T>) -> Unit = {},
    ) = useCaseTaskWithLiveData(useCase, liveData, success = onSuccess, error = onError)

    /**
     * Posts and shows states with no callbacks, using every default of useCaseTaskWithLiveData.
     */
    protected fun <T> requestResult(useCase: Flow<DataState<T>>, liveData: MutableLiveData<DataState<T>>?) =
        useCaseTaskWithLiveData(useCase, liveData)

    /**
     * Runs a use case flow into liveData: resultFailure gets each error, onSuccess each non-null
     * result.
     */
    protected fun <T> launchUseCase(
        useCase: Flow<DataState<T>>,
        liveData: MutableLiveData<DataState<T>>?,
        resultFailure: (DataState.Error<T>) -> Unit = {},
        onSuccess: (T) -> Unit = {},
    ) = useCaseTaskWithLiveData(useCase, liveData, success = onSuccess, error = resultFailure)

    // Collects the use case flow and routes each state to its handler.
    protected fun <T> useCaseTaskWithLiveData(
        call: Flow<DataState<T>>,
        data: MutableLiveData<DataState<T>>?,
        success: (T) -> Unit = {},
        loading: () -> Unit = {},
        error: (DataState.Error<T>) -> Unit = {},
        errorValidation: (DataState.ErrorValidation<T>) -> Unit = {},
        ignoreStates: Boolean = false
    ) = viewModelScope.launch {
        // Collection lasts until the flow completes or viewModelScope is cancelled; the Job
        // returned by launch lets a caller cancel it earlier.
        call.collect {
            when (it) {
                is DataState.Loading -> {
                    handleEmptyResult(ignoreStates, data, loading)
                }

                is DataState.Error -> {
                    handleErrorResult(ignoreStates, data, it) { error(it) }
                }

                is DataState.ErrorValidation -> {
                    // ErrorValidation is treated like a success for the screen flags but runs its
                    // own callback.
                    handleSuccessResult(ignoreStates, data, it) {
                        errorValidation(it)
                    }
                }

                is DataState.Success -> {
                    // The success callback receives the unwrapped data; handleValueResult skips it
                    // entirely when that data is null.
                    handleValueResult(ignoreStates, data, it.data) { it.data?.let(success) }
                }

                else -> {}
            }
        }
    }
}

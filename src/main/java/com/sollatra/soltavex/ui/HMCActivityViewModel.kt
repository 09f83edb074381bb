/*
 * Builds the start request of a step flow from five strings, hands it to the config use case and
 * publishes progress as a Resource on state. The observer is an inner class, so its callbacks
 * write straight into this view model's LiveData and visibility flags. onCleared disposes the use
 * case when the view model goes away.
 */
package com.sollatra.soltavex.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.hmc.HmcConfigUseCase
import app.model.parcel.NavigationResult
import app.navigation3.AppContextHolder
import app.ui.ext.createErrorModel
import observer.ResultObserver
import ui.state.Resource
import ui.state.ResourceStatus

/**
 * Loads the first step of an HMC flow. state goes LOADING, then SUCCESS with the step or ERROR
 * with the error; contentVisible and errorVisible follow it.
 */
class HMCActivityViewModel(private val hmcConfigUseCase: HmcConfigUseCase) : ViewModel() {

    val errorVisible = ObservableBoolean(false)
    val contentVisible = ObservableBoolean(true)

    private val stateLiveData = MutableLiveData<Resource<NavigationResult>>()
    val state: LiveData<Resource<NavigationResult>>
        get() = stateLiveData

    fun start(tenant: String, vertical: String, startPath: String, version: String, country: String) {
        // Resetting the flags and emitting LOADING before the request means a retry after an error
        // shows the content again.
        errorVisible.set(false)
        contentVisible.set(true)
        stateLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        // Empty arguments are dropped; for example, an empty version leaves api_version out of the
        // map instead of sending an empty value.
        val params = mapOf(
            "tenant" to tenant,
            "vertical" to vertical,
            "start_path" to startPath,
            "api_version" to version,
            "country" to country
        ).filterValues { it.isNotEmpty() }
        hmcConfigUseCase.execute(StartObserver(), params)
    }

    override fun onCleared() {
        hmcConfigUseCase.dispose()
        super.onCleared()
    }

    private inner class StartObserver : ResultObserver<NavigationResult>() {
        override fun onResult(data: NavigationResult?) {
            // setValue must run on the main thread, so the use case has to deliver its callbacks
            // there.
            stateLiveData.value = Resource(ResourceStatus.SUCCESS, data, null)
        }

        /**
         * Nothing to do here, because onResult or onError has already set the final state.
         */
        override fun onFinished() {}

        override fun onError(exception: Throwable) {
            // errorData may be null, and then the ERROR state carries neither a message nor a
            // model.
            val errorData = createErrorModel(AppContextHolder.getAppContext(), exception)
            errorVisible.set(true)
            contentVisible.set(false)
            stateLiveData.value = Resource(ResourceStatus.ERROR, null, errorData?.errorMessage, errorData)
        }
    }
}

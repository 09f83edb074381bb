package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import error.ErrorData
import ui.state.Resource
import ui.state.ResourceStatus

/**
 * Observes a resource: a success hands its data to successSideEffect, and an error its error to
 * errorSideEffect; both end the loading, reported through loadingDoneSideEffect.
 */
fun <T> LifecycleOwner.setupObservers(
    liveData: LiveData<Resource<T>>,
    successSideEffect: (T) -> Unit,
    loadingDoneSideEffect: () -> Unit,
    errorSideEffect: (ErrorData?) -> Unit
) {
    liveData.observe(this) { resource ->
        when (resource?.status) {
            ResourceStatus.SUCCESS -> {
                loadingDoneSideEffect()
                resource.data?.let(successSideEffect)
            }
            ResourceStatus.ERROR -> {
                loadingDoneSideEffect()
                errorSideEffect(resource.errorViewData)
            }
            else -> {}
        }
    }
}

package ui.state

import error.ErrorData

/**
 * Status is required. Data and message may be null, and the error defaults to null.
 */
open class Resource<T>(
    val status: ResourceStatus,
    val data: T?,
    val message: String?,
    val apiErrorViewData: ErrorData? = null
) {
    companion object
}

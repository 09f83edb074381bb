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
    /**
     * The same resource with the message under the name error: payment screens pass the text to
     * show there.
     */
    constructor(status: ResourceStatus, data: T?, error: String?) : this(status, data, error, null)

    val dataValue: T?
        get() = data

    val errorViewData: ErrorData?
        get() = apiErrorViewData

    companion object
}

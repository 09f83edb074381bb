/*
 * Describes the outcome of an operation: idle, cancelled, or reverted with data. Instances come
 * from the Factory companion. idle() and initial() both produce OperationIdle, so the type cannot
 * tell them apart.
 */
package ui.state

import error.ErrorData

sealed class OperationResult<T> {

    class OperationIdle<T> : OperationResult<T>()

    /**
     * The message is private, so only the data class's equals, hashCode and toString can see it.
     */
    data class OperationCancelled<T>(
        private var cancellationMessage: String?
    ) : OperationResult<T>()

    /**
     * Holds the data given to revert and optional error view data, which the class exposes only
     * through the data class methods.
     */
    data class OperationRevert<T>(
        var data: T,
        private val errorViewData: ErrorData? = null
    ) : OperationResult<T>()

    companion object Factory {
        fun <T> idle(): OperationResult<T> = OperationIdle()

        fun <T> initial(): OperationResult<T> = OperationIdle()

        fun <T> cancelled(cancellationMessage: String?): OperationResult<T> =
            OperationCancelled(cancellationMessage)

        fun <T> revert(data: T, errorViewData: ErrorData? = null): OperationResult<T> =
            OperationRevert(data, errorViewData)
    }
}

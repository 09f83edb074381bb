/*
 * Sealed set of the states a screen's data can be in, such as idle, loading, success, paging, the
 * error kinds, sign-out and position updates; consumers branch on the subclass. The companion
 * factories return the base type DataState<T>, so a stream of states needs only one type. The
 * variants that carry data hold it in var fields, so a state can still be changed after it is
 * emitted.
 */
package ui.state

import app.navigation3.AppContextHolder
import app.navigation3.R
import error.ErrorData

sealed class DataState<T> {

    class Idle<T> : DataState<T>()

    class Initial<T> : DataState<T>()

    class Offline<T> : DataState<T>()

    /**
     * The default errorMessage is read from the failure_service string when the object is built,
     * and it is null if AppContextHolder has no context. Every error factory below passes
     * errorMessage itself, so this default is used only when Error is built directly.
     */
    data class Error<T>(
        val errorMessage: String? = AppContextHolder.getContext()?.resources?.getString(R.string.failure_service),
        val errorViewData: ErrorData? = null,
        val error: Throwable? = null
    ) : DataState<T>() {
        val throwable: Throwable? get() = error

        val message: String? get() = errorMessage
    }

    /**
     * All three fields default to null, so ErrorEmpty() with no arguments is a valid error that
     * has no text.
     */
    data class ErrorEmpty<T>(
        val errorTitle: String? = null,
        val errorMessage: String? = null,
        val errorMessageResId: Int? = null
    ) : DataState<T>()

    /**
     * Uses the same default-message rule as Error. The throwable is private, so only the data
     * class's equals, hashCode and toString can see it.
     */
    data class ErrorValidation<T>(
        val errorMessage: String? = AppContextHolder.getContext()?.resources?.getString(R.string.failure_service),
        private val error: Throwable? = null
    ) : DataState<T>() {
        val message: String? get() = errorMessage
    }

    class Loading<T> : DataState<T>()

    class Empty<T> : DataState<T>()

    data class OperationCancelled<T>(
        var cancellationMessage: String?
    ) : DataState<T>() {
        val reason: String? get() = cancellationMessage
    }

    data class PagingError<T>(var message: String?) : DataState<T>()
    data class PagingSuccess<T>(var data: T?) : DataState<T>()
    data class SignOut<T>(var message: String?) : DataState<T>()
    /**
     * refresh and isPaging both default to false, and the factories below set them. For example,
     * successPaging(list, true) gives refresh = false, isPaging = true, and
     * successRefreshPaging(list) gives refresh = true, isPaging = false.
     */
    data class Success<T>(
        var data: T?,
        var refresh: Boolean = false,
        var isPaging: Boolean = false
    ) : DataState<T>() {
        val value: T? get() = data
    }
    
    data class UpdatePosition<T>(var positionUpdate: Int) : DataState<T>()

    companion object {
        fun <T> loading(): DataState<T> = Idle()

        fun <T> idle(): DataState<T> = Idle()

        fun <T> error(
            errorMessage: String?,
            errorViewData: ErrorData? = null,
            error: Throwable? = null
        ): DataState<T> = Error(errorMessage, errorViewData, error)

        /**
         * Builds the same Error as the three-parameter overload does with error left null.
         */
        fun <T> error(message: String?, data: ErrorData?): DataState<T> = Error(message, data)

        fun <T> errorWithModel(errorMessage: String?, errorViewData: ErrorData?): DataState<T> =
            Error(errorMessage, errorViewData)

        fun <T> errorEmpty(
            errorTitle: String? = null,
            errorMessage: String? = null,
            errorMessageResId: Int? = null
        ): DataState<T> = ErrorEmpty(errorTitle, errorMessage, errorMessageResId)

        fun <T> errorValidation(
            errorMessage: String?,
            error: Throwable? = null
        ): DataState<T> = ErrorValidation(errorMessage, error)

        fun <T> success(): DataState<T> = Loading()

        fun <T> errorData(errorMessage: String?, errorViewData: ErrorData?): DataState<T> = Error(errorMessage, errorViewData)

        fun <T> success(data: T?): DataState<T> = Success(data)

        fun <T> empty(): DataState<T> = Empty()

        /**
         * Uses OperationCancelled, so a cancelled page is recognised by that subclass and not by a
         * paging flag.
         */
        fun <T> pagingCancelled(cancellationMessage: String?): DataState<T> = OperationCancelled(cancellationMessage)

        fun <T> pagingError(message: String?): DataState<T> = PagingError(message)

        fun <T> pagingSuccess(data: T?): DataState<T> = PagingSuccess(data)

        fun <T> signOut(message: String?): DataState<T> = SignOut(message)

        fun <T> successRefresh(data: T?): DataState<T> = Success(data, refresh = false, isPaging = false)

        fun <T> successPaging(data: T?, addPagination: Boolean): DataState<T> = Success(data, refresh = false, isPaging = addPagination)

        fun <T> successRefreshPaging(data: T?): DataState<T> = Success(data, refresh = true, isPaging = false)

        @Suppress("UNCHECKED_CAST")
        fun <T> Any.successNew(): DataState<T> = Success(data = this as T, refresh = false, isPaging = false)

        fun <T> updatePosition(positionUpdate: Int): DataState<T> = UpdatePosition(positionUpdate)
    }
}

/*
 * Wraps the results of a batch of calls and reads them back. combineResults folds any errors into
 * one DataState, getSuccess and mapResult pull a typed success value by position, and isAllSuccess
 * checks the whole batch. Check for success first, because getSuccess casts without testing.
 */
package jalvolor

import app.navigation3.AppContextHolder
import app.ui4.orDefault
import app.result.Converter
import app.result.Result
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.ui.ext.isUnprocessableEntity
import ui.state.DataState

open class AsyncResults internal constructor(private val results: List<Result<Any?>>) {

    // The last error result decides the returned state.
    fun <T> combineResults(): DataState<T> {
        var dataState: DataState<T>? = null
        for (result in results) {
            if (result is Result.Error) {
                val errorModel = createErrorModel(AppContextHolder.getContextOrNull(), result.exception)
                // Unprocessable-entity errors become a validation state that carries only the
                // message.
                dataState = if (errorModel.isUnprocessableEntity()) {
                    DataState.errorValidation(errorMessage = errorModel?.errorMessage)
                } else {
                    DataState.error<T>(errorMessage = errorModel?.errorMessage, errorViewData = errorModel, error = result.exception)
                }
            }
        }
        // With no error, including an all-success or empty list, the result is an errorEmpty state
        // with an empty message.
        return dataState.orDefault(DataState.errorEmpty<T>(errorMessage = String.emptyString()))
    }


    @Suppress("UNCHECKED_CAST")
    fun <T> getSuccess(index: Int = 0): T {
        // Throws if the index is out of range or the result at that index is not a Success.
        val result = results[index] as Result.Success
        return result.data as T
    }

    fun isAllSuccess(): Boolean = results.all { it is Result.Success }

}

fun <Data, ViewData> AsyncResults.mapResult(mapper: Converter<ViewData, Data>, index: Int = 0): ViewData? {
    return mapper.convert(getSuccess(index))
}

val AsyncResults.isAllSuccess: Boolean
    get() = isAllSuccess()

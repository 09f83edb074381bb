/*
 * Turns a Result into a DataState for the UI. A Success with data becomes successRefresh, an Error
 * becomes error with its message, description and exception, and anything else becomes errorEmpty.
 * mapResult does the same after passing the data through a Converter.
 */
package app.ui.ext

import app.navigation3.AppContextHolder
import app.result.Converter
import app.result.Result
import ui.state.DataState

fun <T> Result<T>?.toResult(): DataState<T> {
    return when (this) {
        is Result.Success -> {
            // A Success with null data makes the when yield null, which the trailing elvis turns
            // into errorEmpty; a null receiver lands in else.
            data?.run {
                DataState.successRefresh(this)
            }
        }
        is Result.Error -> {
            // The message falls back to "Unknown Error" when the exception has none.
            DataState.error(
                    exception.message ?: "Unknown Error",
                    getErrorDescription(
                        AppContextHolder.getApplication(),
                            exception
                    ),
                    exception
            )
        }
        else -> {
            DataState.errorEmpty()
        }
    } ?: DataState.errorEmpty()
}

fun <D, VD> Result<D>.mapResult(mapper: Converter<VD, D>): DataState<VD> {
    return when (this) {
        is Result.Success -> {
            data?.run {
                // A null from convert still goes to successRefresh; it does not become errorEmpty.
                DataState.successRefresh(mapper.convert(this))
            }
        }
        is Result.Error -> {
            DataState.error(
                    exception.message ?: "Unknown Error",
                    getErrorDescription(
                        AppContextHolder.getApplication(),
                            exception
                    ),
                    exception
            )
        }
        else -> {
            DataState.errorEmpty()
        }
    } ?: DataState.errorEmpty()
}

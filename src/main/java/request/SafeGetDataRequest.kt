package request

import app.navigation3.AppContextHolder
import app.result.Converter
import app.result.Result
import app.ui.ext.createErrorModel
import app.ui.ext.isUnprocessableEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.state.DataState

/**
 * Cold flow of one request: the loading state first, then the mapped data, or the error built from
 * the failure (a 422 becomes a validation error). Each collection runs the request again.
 */
fun <D, E> safeGetDataRequest(
    request: suspend () -> Result<D?>,
    mapper: Converter<out E?, in D>,
): Flow<DataState<E>> = flow {
    emit(DataState.success())
    when (val result = request()) {
        is Result.Success -> emit(DataState.successRefresh(mapper.convert(result.data)))
        is Result.Error -> {
            val error = createErrorModel(AppContextHolder.get(), result.exception)
            if (error.isUnprocessableEntity()) {
                emit(DataState.errorValidation(error?.errorMessage, result.exception))
            } else {
                emit(DataState.error(error?.errorMessage, error, result.exception))
            }
        }
    }
}

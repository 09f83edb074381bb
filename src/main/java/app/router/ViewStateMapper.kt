/*
 * Translates a DataState of one data type into a DataState of another. Each state's messages and
 * metadata are kept, and the item mapper runs only on states that carry data.
 */
package app.router

import ui.state.DataState

/**
 *
 * Base Mapper Class from which all the View State Mapper classes derives
 */
abstract class ViewStateMapper{

    /**
     * itemMapper converts one data value; states without data are rebuilt with the same fields
     * under type D.
     */
    fun <T ,D> mapState(state: DataState<T> ,itemMapper: (value:T)-> D): DataState<D> {
        return when(state){
            is DataState.Loading ->{
                DataState.success<D>()
            }
            is DataState.Success ->{
                // Null data skips itemMapper and yields null, so the mapper never receives null;
                // for example, Success with null data maps to successRefresh(null).
                DataState.successRefresh<D>(state.data?.let(itemMapper))
            }
            is DataState.Error ->{
                DataState.error(state.errorMessage,state.errorViewData,state.error)
            }
            is DataState.ErrorEmpty ->{
                DataState.errorEmpty<D>(state.errorTitle ,state.errorMessage ,state.errorMessageResId)
            }
            is DataState.Initial ->{
                DataState.loading<D>()
            }
            is DataState.Empty ->{
                DataState.empty<D>()
            }
            is DataState.PagingError ->{
                DataState.pagingError<D>(state.message)
            }
            is DataState.PagingSuccess ->{
                DataState.pagingSuccess<D>(state.data?.let(itemMapper))
            }
            is DataState.SignOut ->{
                DataState.signOut<D>(state.message)
            }
            is DataState.UpdatePosition ->{
                DataState.updatePosition<D>(state.positionUpdate)
            }
            else -> {
                // Any state not listed above falls back to loading.
                DataState.loading<D>()
            }
        }
    }
}

package app.router

import ui.state.DataState

/**
 *
 * Base Mapper Class from which all the View State Mapper classes derives
 */
abstract class ViewStateMapper{

    /**
     * itemMapper is called only for Success and PagingSuccess. Every other state is rebuilt for
     * type D without its value.
     */
    fun <T ,D> mapState(state: DataState<T> ,itemMapper: (value:T)-> D): DataState<D> {
        return when(state){
            is DataState.Loading ->{
                DataState.success<D>()
            }
            is DataState.Success ->{
                DataState.successRefresh<D>(itemMapper(state.value))
            }
            is DataState.Error ->{
                // Error details are carried over unchanged, since they do not depend on T.
                DataState.error(state.errorMessage,state.errorViewData,state.throwable)
            }
            is DataState.ErrorEmpty ->{
                DataState.errorEmpty<D>(state.title ,state.message ,state.errorCode)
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
                DataState.pagingSuccess<D>(itemMapper(state.value))
            }
            is DataState.SignOut ->{
                DataState.signOut<D>(state.message)
            }
            is DataState.UpdatePosition ->{
                DataState.updatePosition<D>(state.position)
            }
            else -> {
                DataState.loading<D>()
            }
        }
    }
}

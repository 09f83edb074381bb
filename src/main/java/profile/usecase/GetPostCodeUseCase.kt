/*
 * Builds its flow by hand instead of using safeGetDataRequest. It emits loading first, then runs
 * the post-code search through JalvoLor.calls. If all results succeed, it emits the mapped value;
 * otherwise it emits the state that combineResults builds. Collecting the flow again repeats the
 * search.
 */
package profile.usecase

import account.datamapper.PostCodeSearchDataMapper
import account.viewdata.PostCodeSearchViewData
import app.account.forms.PostCodeSearchedData as PostCodeSearchData
import app.signin.data.GlobalProfileDataRepository
import jalvolor.JalvoLor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.state.DataState

class GetPostCodeUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val postCodeSearchDataMapper: PostCodeSearchDataMapper,
) {

    fun getPostCodeSearchResult(
        auth: String,
        apiVersion: String,
        location: String
    ): Flow<DataState<List<PostCodeSearchViewData>>> {


        return flow {
            emit(DataState.loading())

            val results = JalvoLor.calls(
                { repository.getPostCodeSearch(auth, apiVersion, location) }
            )
            if (results.isAllSuccess()) {
                val success = postCodeSearchDataMapper.map(results.getSuccess<List<PostCodeSearchData>>())
                // listOfNotNull wraps the single mapped value in a list, so a null from the mapper
                // gives an empty success list, not an error.
                val successList = listOfNotNull(success)
                emit(DataState.success(successList))
            } else {
                val dataState = results.combineResults<List<PostCodeSearchViewData>>()
                emit(dataState)
            }
        }

    }




}

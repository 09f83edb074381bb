/*
 * Holds the state of the postcode screen in three MutableLiveData of DataState: screen text,
 * search results and update result. Screen text and updates run through the base class's
 * launchUseCase. Search uses its own coroutine, so a newer query can cancel the one still running.
 * Each request uses the session's stored access token (empty when there is no session) and the
 * current API version.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile.postcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui4.asLiveData
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.empty
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.auth.userSession
import app.viewmodel2.BaseViewModel
import account.datamapper.PostCodeDataMapper
import account.viewdata.PostCodeSearchFactory
import account.viewdata.PostCodeSearchViewData
import account.viewdata.PostCodeViewData
import feedback.success.SuccessViewData
import profile.usecase.GetPostCodeUseCase
import profile.usecase.PostCodeUseCase
import profile.usecase.PutPostCodeUseCase
import ui.state.DataState
import app.request.models.PutPostCodeRequestData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PostCodeViewModel @Inject constructor(
    private val postCodeUseCase: PostCodeUseCase,
    private val postCodeDataMapper: PostCodeDataMapper,
    private val getPostCodeUseCase: GetPostCodeUseCase,
    private val putPostCodeUseCase: PutPostCodeUseCase
) : BaseViewModel() {
    private val postCodeLiveData = MutableLiveData<DataState<PostCodeViewData>>()
    private val putPostCodeLiveData = MutableLiveData<DataState<SuccessViewData>>()
    private val postCodeSearchLiveData = MutableLiveData<DataState<List<PostCodeSearchViewData>>>()
    /**
     * Holds the running search so that a later keystroke can cancel it, leaving at most one search
     * collecting.
     */
    private var searchJob: Job? = null
    private var searchText: String? = String.empty()

    private fun launchPostCodeData(accessToken: String, apiVersion: String) = this.launchUseCase(
        postCodeUseCase.getPostCodeData(accessToken, apiVersion),
        postCodeLiveData,
    )

    private fun getPostCodeSearch(searchText: String) {
        // Only ever false when called directly, because onSearchTextChanged routes empty text
        // elsewhere.
        if (searchText.isNotEmpty()) {
            postCodeSearchLiveData.postValue(DataState.loading())
        }
        // Stops the older query's collection before the new one starts. A value already posted can
        // still arrive.
        searchJob?.cancel()
        // Runs on the IO dispatcher, which is why results are set with postValue instead of
        // setValue.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            getPostCodeUseCase.getPostCodeSearchResult(
                AppContextHolder.current()?.userSession?.storedAccessToken ?: "",
                AppContext.apiVersion(),
                searchText,
            ).collect {
                postCodeSearchResults.postValue(it)
            }
        }
    }

    fun loadPostCodeData() {
        launchPostCodeData(AppContextHolder.current()?.userSession?.storedAccessToken ?: "", AppContext.apiVersion())
    }

    fun onSearchTextChanged(value: String?) {
        this.searchText = value
        // Null or empty text cancels the search and posts Success with a single factory-made item.
        // For example, clearing "200" to "" posts listOf(PostCodeSearchFactory.create()), and the
        // fragment then shows that item's list.
        if (value.isNotNullOrEmpty()) {
            getPostCodeSearch(this.searchText ?: "")
        } else {
            searchJob?.cancel()
            postCodeSearchLiveData.postValue(DataState.success(listOf(PostCodeSearchFactory.create())))
        }
    }

    val postCodeData: LiveData<DataState<PostCodeViewData>>
        get() = postCodeLiveData.asLiveData()
    /**
     * Returns the mutable instance itself, while postCodeData and putPostCodeResult go through
     * asLiveData.
     */
    val postCodeSearchResults: MutableLiveData<DataState<List<PostCodeSearchViewData>>>
        get() = postCodeSearchLiveData

    val putPostCodeResult: LiveData<DataState<SuccessViewData>>
        get() = putPostCodeLiveData.asLiveData()

    /**
     * States from the update use case go to putPostCodeLiveData, which the fragment reads through
     * putPostCodeResult.
     */
    fun putPostCode(putPostCodeRequestData: PutPostCodeRequestData) = this.launchUseCase(
        putPostCodeUseCase.putPostCode(
            AppContextHolder.current()?.userSession?.storedAccessToken ?: "",
            AppContext.apiVersion(),
            putPostCodeRequestData
        ),
        putPostCodeLiveData
    )
}

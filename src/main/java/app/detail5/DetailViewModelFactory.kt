/*
 * Builds an EditorialDetailViewModel from the four dependencies held at construction plus the
 * SavedStateHandle passed to create. The factory keeps no state of its own, so each create call
 * returns a new view model that shares the same use cases, mapper and preferences.
 */
package app.detail5

import androidx.lifecycle.SavedStateHandle
import app.detail.usecase.GetDetailCoroutineUseCase
import app.detail2.DetailResultMapper
import app.session2.ConfigPreferences
import app.usecase.newsletter.SubscribeNewsletterUseCase
import app.viewmodel2.ViewModelFactory

class DetailViewModelFactory(
    private val getDetailUseCase: GetDetailCoroutineUseCase,
    private val detailResultVDMapper: DetailResultMapper,
    private val sharedPreferencesHelper: ConfigPreferences,
    private val subscribeNewsletterUseCase: SubscribeNewsletterUseCase
) :
    ViewModelFactory<EditorialDetailViewModel> {
    override fun create(handle: SavedStateHandle): EditorialDetailViewModel {
        return EditorialDetailViewModel(
            getDetailUseCase,
            detailResultVDMapper,
            sharedPreferencesHelper,
            subscribeNewsletterUseCase,
            handle
        )
    }
}

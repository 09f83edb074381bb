/*
 * A factory that the injector builds once with the config preferences; it makes a
 * SavedRootViewModel each time the framework asks.
 */
package injection

import androidx.lifecycle.SavedStateHandle
import app.session2.ConfigPreferences
import app.viewmodel2.ViewModelFactory
import au.com.sollatra.buyingmodule.ui.membership.memberCenter.SavedRootViewModel
import javax.inject.Inject

/** Builds the saved tab's [SavedRootViewModel] over the injected preferences. */
class SavedRootViewModelFactory @Inject constructor(
    private val sharedPreferencesHelper: ConfigPreferences
) : ViewModelFactory<SavedRootViewModel> {

    /**
     * The saved-state handle is not read, and every view model gets the same preferences instance.
     */
    override fun create(handle: SavedStateHandle): SavedRootViewModel = SavedRootViewModel(sharedPreferencesHelper)
}

/*
 * Keeps the empty-conversation banner data in LiveData and turns it into display texts, using
 * string resources when the data or a field is missing.
 */
package app.viewmodel.banner

import androidx.lifecycle.MutableLiveData
import app.action12.NavigateActionDataView
import app.data.conversation.ConversationEmptyListPageDataView
import app.inbox.R
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel

class BannerViewModel : BaseViewModel() {

    private val bannerState = MutableLiveData<ConversationEmptyListPageDataView?>()

    fun getBannerData(): ConversationEmptyListPageDataView? {
        return bannerState.value
    }

    fun getTitleText(): String? {
        // The title comes from the paragraph field; the fallback is null when no app context is
        // held.
        return getBannerData()?.paragraph ?: AppContextHolder.getAppContext()?.getString(R.string.no_messages_explore_below)
    }

    fun getMessageText(): String? {
        // The message comes from the heading field, with the same fallback rule.
        return getBannerData()?.heading ?: AppContextHolder.getAppContext()?.getString(R.string.no_messages_text)
    }

    /**
     * Returns the same view-all string whatever the action type.
     */
    fun getActionText(): String? {
        return if (getBannerData()?.action?.actionType == "navigate") {
            (getBannerData()?.action as NavigateActionDataView)
            AppContextHolder.getAppContext()?.getString(R.string.view_all_search_results)
        } else AppContextHolder.getAppContext()?.getString(R.string.view_all_search_results)
    }

    fun setBannerData(value: ConversationEmptyListPageDataView?) {
        // LiveData's setValue must be called on the main thread.
        return bannerState.setValue(value)
    }
}

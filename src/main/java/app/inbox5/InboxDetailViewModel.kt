/*
 * Supplies the texts of an empty-inbox page, preferring the detail last passed to setDetail and
 * falling back to strings from the application context.
 */
package app.inbox5

import androidx.lifecycle.MutableLiveData
import app.actiondata.NavigateActionDataView
import app.conversation2.ConversationEmptyListPageDataView
import app.inboxstrings.InboxStrings
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel

class InboxDetailViewModel : BaseViewModel() {

    private val detailLiveData = MutableLiveData<ConversationEmptyListPageDataView>()

    val detail: ConversationEmptyListPageDataView?
        get() {
            return detailLiveData.value
        }

    /**
     * Falls back to the resource string when there is no detail or its field is null, and yields
     * null when no context is available.
     */
    val title: String?
        get() = detail?.paragraph ?: AppContextHolder.getContext()?.getString(InboxStrings.emptyStateParagraph)

    val subtitle: String?
        get() = detail?.subHeading ?: AppContextHolder.getContext()?.getString(InboxStrings.emptyStateSubHeading)

    val actionLabel: String?
        get() {
            val action = detail?.action
            if (action?.actionType == "navigate") {
                val navigateActionViewData = detail?.action as NavigateActionDataView
            }
            return AppContextHolder.getContext()?.getString(InboxStrings.emptyStateActionLabel)
        }

    /**
     * Sets the LiveData value directly, so callers must be on the main thread.
     */
    fun setDetail(value: ConversationEmptyListPageDataView?) {
        detailLiveData.value = value
    }

}

/*
 * Takes a page response, keeps three action requests found in its badges, and lets the screen
 * start each one. bindPage has to run before applyContext or any submit call, because those read
 * the stored actions and items, and a submit with no stored action returns without doing anything.
 * Each submit sets a busy flag on the passed view model, runs the action through execute, and
 * hands over a callback. That callback clears the flag and posts success or error to one of three
 * result LiveData, each created lazily by its getter.
 */
package app.melratec.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.field.ActionFieldData
import app.model.parcel.ActionButton
import app.model.parcel.ActionRequest
import app.notificationview.NotificationViewModel
import app.parcel.Badge
import app.rego.page.ManualSelectionPageData
import app.rego.page.RegoSearchPageData
import app.ui.base.ProcessViewModel
import com.sollatra.soltavex.common.ProcessResult
import com.sollatra.soltavex.respository.RepoCallback
import com.sollatra.soltavex.respository.RepoResponse
import content.AddYourCarRequest
import loader.LoaderViewModel
import notification.view.ViewDataViewModel

class HelpViewModel : ProcessViewModel() {

    private val title = ObservableField<String>()
    private val subtitle = ObservableField<String>()
    private val items = ObservableField<List<Badge>>()
    /**
     * Set from the Selection field of the rego search badge; its context also supplies the values
     * that applyContext shows in those fields.
     */
    private var selectedAction: ActionRequest? = null
    private var regoSearch: ActionButton? = null
    private var manualCar: ActionButton? = null

    private val hint = ObservableField<String>()
    private val footer = ObservableField<String>()

    /**
     * Stays null until getSearchResult is first called, and any response arriving before then is
     * dropped by the callback's null-safe setValue.
     */
    private var searchResult : MutableLiveData<ProcessResult>? = null

    private var selectionResult : MutableLiveData<ProcessResult>? = null

    private var manualResult : MutableLiveData<ProcessResult>? = null

    fun getTitle(): ObservableField<String> {
        return title
    }

    fun getSubtitle(): ObservableField<String> {
        return subtitle
    }

    fun getItems(): ObservableField<List<Badge>> {
        return items
    }

    fun getSearchResult() : LiveData<ProcessResult> {
        // Created once, and the same instance is returned on later calls, so an observer attached
        // early still receives the response.
        if (searchResult == null) searchResult = MutableLiveData()
        return searchResult!!
    }
    fun getSelectionResult() : LiveData<ProcessResult> {
        if (selectionResult == null) selectionResult = MutableLiveData()
        return selectionResult!!
    }

    fun getManualResult() : LiveData<ProcessResult> {
        if (manualResult == null) manualResult = MutableLiveData()
        return manualResult!!
    }

    // Picks the manual-add button, the rego search button and the selection action out of the page items
    fun bindPage(page: AddYourCarRequest?) {
        page ?: return
        title.set(page.title)
        subtitle.set(page.subtitle())
        items.set(page.items())
        // map is used only for its side effects. When several badges share a type, the last one
        // wins, and a failed cast writes null over an earlier value; for example, two manualAddCar
        // badges leave the second one's button in manualCar.
        items.get()?.map { badge ->
            when (badge.type) {
                "manualAddCar" -> {
                    manualCar = (badge as? ManualSelectionPageData)?.gotoManualSelectionButton
                }
                "searchCarByRego" -> {
                    regoSearch  = (badge as? RegoSearchPageData)?.searchByRegoButton
                    (badge as? RegoSearchPageData)?.fields?.map { field->
                        if (field.type == "Selection"){
                            // A Selection field that is not an ActionFieldData sets selectedAction
                            // to null.
                            selectedAction = (field as? ActionFieldData)?.action
                        }
                    }
                }
                else -> {}
            }
        }
    }

    // Merges the context into the selection action and shows the chosen value in the selection fields
    fun applyContext(context : Map<String, Any>){
        // Keys in the new map overwrite existing ones; nothing is merged while selectedAction or
        // its context is null.
        selectedAction?.context?.putAll(context)
        items.get()?.map { badge ->
            when (badge.type) {
                "searchCarByRego" -> {
                    (badge as? RegoSearchPageData)?.fields?.map { field->
                        if (field.type == "Selection") {
                            // Needs selectedAction and its context to be non-null whenever a
                            // Selection ActionFieldData is present, because of the !!. A key
                            // missing from the context becomes the text "null", since toString on
                            // a null value gives that.
                            if (field is ActionFieldData) field.value = selectedAction?.context!![field.contextKey].toString()
                        }
                    }
                }
                else -> {}
            }
        }

    }

    fun submitSearch(viewModel: NotificationViewModel?) {
        // Does nothing when no rego search button, or no action on it, was bound.
        val action = (regoSearch?.action) ?: return
        // Action types rejected by isProcessAction are skipped without touching any flag.
        if (isProcessAction(action.type)) {
            viewModel?.let {
                // Reset to false in SearchCallback.onResponse.
                it.readFlag?.set(true)
            }

            // Copies each section value into the action context under its contextKey before
            // sending, overwriting any earlier value; a section with key "rego" and value "ABC"
            // leaves context["rego"] = "ABC".
            viewModel?.let {it.sections?.get()?.map { section ->
                action.context[section.contextKey] =  section.value
            }}

            execute(
                action,
                SearchCallback(viewModel, this, action)
            )
        }
    }


    fun submitSelection(viewModel: LoaderViewModel?) {
        // This is the action from bindPage, carrying whatever applyContext merged into its
        // context.
        val action = (selectedAction) ?: return
        if (isProcessAction(action.type)) {
            viewModel?.let {
                it.loading?.set(true)
            }
            execute(
                action,
                SelectionCallback(viewModel, this, action)
            )
        }
    }

    fun submitManualAdd(viewModel: ViewDataViewModel?) {
        val action = (manualCar?.action) ?: return
        if (isProcessAction(action.type)) {
            viewModel?.let {
                it.loading?.set(true)
            }

            execute(
                action,
                ManualAddCallback(viewModel, this, action)
            )
        }
    }

    /**
     * Receives the rego search response; the action is kept so that a success result is labelled
     * with its type.
     */
    class SearchCallback(
        private val viewModel: NotificationViewModel?,
        private val owner: HelpViewModel,
        private val action: ActionRequest
    ) : RepoCallback {
        override fun onResponse(apiResponse: RepoResponse) {
            viewModel?.let {
                it.readFlag?.set(false)
            }

            // Read through the owner when the response arrives, not at submit time, so the result
            // is null if getSearchResult was never called.
            val result = searchResultOf(owner)
            // Success carries the action type and the response data; a failure uses errorInfo when
            // present, and otherwise a generic error with null.
            when {
                apiResponse.isSuccessful() -> {
                    // LiveData.setValue must be called on the main thread, so this code relies on
                    // onResponse being delivered there.
                    result?.setValue(ProcessResult.success(action.type, apiResponse.data))
                }
                else -> {
                    when {
                        apiResponse.errorInfo != null -> {
                            result?.setValue(ProcessResult.fromErrorInfo(apiResponse.errorInfo))
                        }
                        else -> {
                            result?.setValue(ProcessResult.error(
                                null
                            ))
                        }
                    }
                }
            }
        }
    }


    /**
     * Same flow as SearchCallback, except it clears loading and posts to selectionResult.
     */
    class SelectionCallback(
        private val viewModel: LoaderViewModel?,
        private val owner: HelpViewModel,
        private val action: ActionRequest
    ) : RepoCallback {
        override fun onResponse(apiResponse: RepoResponse) {
            viewModel?.let {
                it.loading?.set(false)
            }

            val result = selectionResultOf(owner)
            when {
                apiResponse.isSuccessful() -> {
                    result?.setValue(ProcessResult.success(action.type, apiResponse.data))
                }
                else -> {
                    when {
                        apiResponse.errorInfo != null -> {
                            result?.setValue(ProcessResult.fromErrorInfo(apiResponse.errorInfo))
                        }
                        else -> {
                            result?.setValue(ProcessResult.error(
                                null
                            ))
                        }
                    }
                }
            }
        }
    }


    /**
     * Same flow again, clearing loading and posting to manualResult.
     */
    class ManualAddCallback(
        private val viewModel: ViewDataViewModel?,
        private val owner: HelpViewModel,
        private val action: ActionRequest
    ) : RepoCallback {
        override fun onResponse(apiResponse: RepoResponse) {
            viewModel?.let {
                it.loading?.set(false)
            }

            val result = manualResultOf(owner)
            when {
                apiResponse.isSuccessful() -> {
                    result?.setValue(ProcessResult.success(action.type, apiResponse.data))
                }
                else -> {
                    when {
                        apiResponse.errorInfo != null -> {
                            result?.setValue(ProcessResult.fromErrorInfo(apiResponse.errorInfo))
                        }
                        else -> {
                            result?.setValue(ProcessResult.error(
                                null
                            ))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each helper returns the owner's current field, which can be null; the callbacks use them
         * to reach the private LiveData.
         */
        private fun searchResultOf(e : HelpViewModel) = e.searchResult
        private fun selectionResultOf(e : HelpViewModel) = e.selectionResult
        private fun manualResultOf(e : HelpViewModel) = e.manualResult
    }
}

/*
 * Drives a postcode entry screen. It looks up postcode data in a coroutine and publishes loading,
 * success or error through viewState, while one-off PostCodeAction events go through eventLiveData
 * to the observer given to observeEvents. The chosen postcode and distance are kept in
 * postCodeViewData. placeholderText holds a message template that applyPostCodeTemplate fills with
 * the postcode and updateDistance then fills with the distance before emitting it. Filter taps are
 * sent to the inherited tracker using the data passed to setSelectedFilterData.
 */
package au.com.sollatra.buyingmodule.ui.stock.postalCode

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import event.Event
import event.EventObserver
import app.ui.ext.createErrorModel
import app.ui.ext.emptyString
import app.postcode.interactor.GetPostCodeCoroutineUseCase as PostCodeDataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.PostCodeViewData
import app.mapping7.TypeMapper
import app.refinement.NonAspectTrackingViewData
import app.refinement.RefinementResultItemDataView.CategoryDataView
import app.refinement.RefinementResultItemDataView.DistanceValuesItemDataView
import app.location.LocationQuery
import app.result.Result
import ui.state.DataState
import app.viewmodel2.BaseViewModel

class PostCodeViewModel(
    private val getPostcodeUseCase: PostCodeDataUseCase,
    private val postCodeDataViewMapper: TypeMapper
) : BaseViewModel() {

    private val viewState: MutableLiveData<DataState<PostCodeViewData>> = MutableLiveData()
    /**
     * Written by the emit methods, updateDistance and isValidPostcode, and read only by the
     * observer registered in observeEvents.
     */
    private val eventLiveData = MutableLiveData<Event<PostCodeAction>>()

    /**
     * Holds the last postcode result, set either by a lookup in fetchPostCode or by the user's
     * choice in updateDistance.
     */
    private var postCodeViewData: PostCodeViewData? = null
    private var selectedFilterData: NonAspectTrackingViewData? = null
    /**
     * Starts empty and gets its template only in applyPostCodeTemplate, so that call must come
     * before updateDistance.
     */
    private var placeholderText: String? = String.emptyString()

    fun getViewState(): LiveData<DataState<PostCodeViewData>> = viewState

    fun emitPostalCodeAdded(keyword: String, postCodeViewData: PostCodeViewData) {
        eventLiveData.value =
            Event(
                PostCodeAction.ofPostalCodeAdded(
                    keyword,
                    postCodeViewData
                )
            )
    }

    fun setSelectedFilterData(filterData: NonAspectTrackingViewData?) {
        selectedFilterData = filterData
    }

    fun getPostCodeViewData(): PostCodeViewData? {
        return postCodeViewData
    }

    fun setPostCodeViewData(viewData: PostCodeViewData?) {
        postCodeViewData = viewData
    }

    /**
     * setFilterOne, setFilterTwo and setFilterThree each send one action from selectedFilterData
     * (done, dismiss and back). If no filter data was set, they pass null.
     */
    fun setFilterOne() {
        tracker.trackAction(selectedFilterData?.done)
    }

    fun setFilterTwo() {
        tracker.trackAction(selectedFilterData?.dismiss)
    }

    fun setFilterThree() {
        tracker.trackAction(selectedFilterData?.back)
    }

    fun applySelectedFilters() {
        // The filter page view is tracked first, and then the tracker's own current tracking data
        // is sent as an action.
        tracker.trackPage(selectedFilterData?.pageView)
        tracker.trackAction(tracker.getTrackingData())
    }

    fun emitPostalCodeEmpty(categoryDataView: CategoryDataView) {
        eventLiveData.value = Event(PostCodeAction.ofPostalCodeEmpty(categoryDataView))
    }

    fun observeEvents(lifecycleOwner: LifecycleOwner, eventObserver: EventObserver<PostCodeAction>) {
        eventLiveData.observe(lifecycleOwner, eventObserver)
    }

    fun fetchPostCode(postcodeRequestData: LocationQuery) {
        // Loading is set before the coroutine is launched, so the view shows it while the use case
        // runs.
        viewState.value = DataState.loading()
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = getPostcodeUseCase.getPostCodeData(postcodeRequestData)) {
                is Result.Success -> {
                    // The mapped result is stored first and then read back, so the success state
                    // and getPostCodeViewData return the same object.
                    setPostCodeViewData(postCodeDataViewMapper.convert(result.data))
                    viewState.value = DataState.successRefresh(
                        getPostCodeViewData()!!
                    )
                }
                is Result.Error -> {
                    // A missing exception message becomes an empty string, while the exception is
                    // still passed on to build an error model.
                    showError(result.exception.message ?: "", result.exception)
                }
            }
        }
    }

    override fun showLoading() {
        viewState.value = DataState.loading()
    }

    /** Shows [message] as a failed lookup. */
    fun showErrorMessage(message: String?) {
        // Unlike showError, this sets only the message and builds no error model.
        viewState.value = DataState.Error(errorMessage = message)
    }

    fun showError(errorMessage: String, exception: Exception? = null) {
        // An error model is built from the app context only when an exception is given; otherwise
        // the state carries null.
        val errorModel =
            if (exception != null) createErrorModel(
                AppContextHolder.getContext(),
                exception
            ) else null

        viewState.value = DataState.error(errorMessage, errorModel)
    }

    fun updateDistance(distance: String, selectedItemPositionSpinner: Int, postCode: String) {
        val postCodeDataView = PostCodeViewData(
            postcode = postCode,
            distanceValue = distance,
            distanceValuePosition = selectedItemPositionSpinner
        )
        postCodeViewData = postCodeDataView
        // Replaces the distance placeholder with the selected distance
        placeholderText = placeholderText?.substringBefore("<!distance") + distance +
            placeholderText?.substringAfter("!>")
        // The filled text is sent as the keyword, together with the new view data.
        emitPostalCodeAdded(placeholderText!!, postCodeDataView)
    }

    fun isValidPostcode(postcode: String): Boolean {
        // An empty postcode counts as valid. Non-empty input must be digits only, since toLong
        // throws on other text. For example, "999" emits InvalidPostCode and returns false, while
        // "3000" returns true.
        if ((postcode.isNotEmpty()
                    && postcode.toLong() !in 1000..9999)
        ) {
            eventLiveData.value = Event(PostCodeAction.ofInvalidPostCode())
            return false
        }
        return true
    }

    /**
     * Default value has the format: (15 km)
     * So we match the text between the () against each label to find its index
     */
    fun findDistanceIndex(
        defaultValue: String,
        distanceValues: List<DistanceValuesItemDataView?>?
    ): Int {
        // For "Label (15 km)", split gives ["Label ", "15 km", ""], so digit is "15 km". Input
        // without "(" has no second element.
        val digit = defaultValue.split("(", ")")[1]

        if (distanceValues == null) return 0
        // The first label that contains the text wins. A null list gives 0, and no match gives -1.
        distanceValues.forEachIndexed { index, distanceValuesItemDataView ->
            if (distanceValuesItemDataView?.label!!.contains(digit))
                return index
        }
        return -1
    }

    /**
     * Default value has the format: Label (15 km)
     * so we remove the text from the ( onwards
     */
    fun cleanDistanceLabel(defaultValue: String): String {
        // For example, "Label (15 km)" becomes "Label". Text without "(" is returned whole, only
        // trimmed.
        return defaultValue.substringBefore(
            "(").trim()
    }

    fun fetchPostCodeByLocation(latitude: String, longitude: String) {
        // The screen name is passed along with the coordinates, or an empty string when none is
        // set.
        fetchPostCode(LocationQuery(analyticsScreenName.orEmpty(), latitude, longitude))
    }

    fun applyPostCodeTemplate(postCode: String, actionPlaceHolder: String) {
        // Replaces the postcode placeholder with the given postcode
        placeholderText =
            actionPlaceHolder.substringBefore("<!postcode") + postCode + actionPlaceHolder.substringAfter(
                "!>"
            )
    }
}

/*
 * Drives a questionnaire screen by fetching a questionnaire, saving one answer and fetching
 * location options through three use cases, each run with launchUseCase and published to its own
 * DataState LiveData. A successful load stores the questionnaire, and the header, title, subtitle,
 * validation and location-type getters all read that stored value, so before then they return
 * empty strings, null or a string-resource fallback. validateValue checks a typed value against
 * the answer's rules and reads the location set through setSelectedLocation. The loading and
 * locationLoading flags are raised before a save or location lookup and lowered in the callbacks.
 */
package au.com.sollatra.myaccountmodule.ui.questionnaire.viewmodel

import android.text.Html
import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import app.ui.ext.emptyString
import app.ui4.asLiveData
import app.viewmodel2.BaseViewModel
import app.questionnaire.viewdata.LocationOptionsResult
import app.questionnaire.viewdata.LocationSelection
import app.questionnaire.viewdata.QuestionnaireViewData as QuestionnaireData
import app.questionnaire.viewdata.QuestionnaireSubmitData
import form.validation.ValidationRule
import myaccount.GetLocationOptionsUseCase
import myaccount.GetQuestionnaireUseCase
import myaccount.SaveQuestionnaireUseCase
import session2.StringRes
import ui.state.DataState

/**
 * View model for the questionnaire screen: loads the questionnaire, validates and saves
 * answers and looks up location options.
 */
class QuestionnaireViewModel(
    private val getQuestionnaireUserCase: GetQuestionnaireUseCase,
    private val saveQuestionnaireUseCase: SaveQuestionnaireUseCase,
    private val getLocationOptionsUseCase: GetLocationOptionsUseCase
) : BaseViewModel() {

    /**
     * Stays null until loadQuestionnaire succeeds or one of the two setters runs.
     */
    private var questionnaire: QuestionnaireData? = null
    private var selectedValue: String? = null
    /**
     * Read only by the "optionSelectionRequired" rule in validateValue, where null means no
     * location has been picked.
     */
    private var selectedLocation: LocationSelection? = null
    private var defaultText = String.emptyString()
    private val questionnaireResult = MutableLiveData<DataState<QuestionnaireData>>()
    private val questionnaireResultLiveData: LiveData<DataState<QuestionnaireData>> = questionnaireResult.asLiveData()
    private val saveResult = MutableLiveData<DataState<QuestionnaireSubmitData>>()
    private val saveResultLiveData: LiveData<DataState<QuestionnaireSubmitData>> = saveResult.asLiveData()
    fun getSaveResult(): LiveData<DataState<QuestionnaireSubmitData>> = saveResultLiveData
    private val locationResult = MutableLiveData<DataState<LocationOptionsResult>>()
    private val locationResultLiveData: LiveData<DataState<LocationOptionsResult>> = locationResult.asLiveData()
    fun getLocationResult(): LiveData<DataState<LocationOptionsResult>> = locationResultLiveData
    /**
     * Set to true only by saveAnswer, and set back to false by both callbacks of every
     * launchUseCase call in this class.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    /**
     * Set to true only by loadLocationOptions; cleared by the questionnaire and location callbacks
     * and by a failed save, but not by a successful save.
     */
    private val locationLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getLocationLoading(): MutableLiveData<Boolean> {
        return locationLoading
    }

    private val hint = MutableLiveData<String>()

    fun getHint(): MutableLiveData<String> {
        return hint
    }

    private val errorMessage = MutableLiveData<String>()

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    /**
     * Reset on each validateValue call that has rules; for rules [required,
     * optionSelectionRequired] with an empty value, the loop breaks at "required" and this stays
     * false.
     */
    private var optionSelectionRequired = false

    fun getDefaultText(): String = defaultText

    /**
     * Loads the questionnaire for the given vehicle.
     * @param vehicleId
     */
    fun loadQuestionnaire(vehicleId: String?) {
        // A null vehicleId starts no request and leaves both loading flags as they are.
        vehicleId?.let {
            // A successful result is stored through setQuestionnaire so the getters can read it,
            // and both flags are cleared whether the call succeeds or fails.
            launchUseCase(
                getQuestionnaireUserCase.getQuestionnaire("v1", it),
                liveData = questionnaireResult,
                onSuccess = {
                    loading.value = false
                    locationLoading.value = false
                    setQuestionnaire(it)
                },
                resultFailure = {
                    loading.value = false
                    locationLoading.value = false

                }
            )
        }
    }

    fun getQuestionnaire(): QuestionnaireData? {
        return questionnaire
    }

    fun getQuestionnaireResult(): LiveData<DataState<QuestionnaireData>> {
        return questionnaireResultLiveData
    }

    /**
     * Builds the header spanned (HTML formatted) from QuestionnaireData.
     */
    fun buildHeaderText(): Spanned {
        // Missing parts become empty strings, so name "Hi", detail "X" and suffix "." give
        // "Hi<br><b>X</b>.", which renders as two lines with "X" in bold.
        val headerName: String = questionnaire?.getHeaderName() ?: ""
        val headerDetail: String = questionnaire?.getHeaderDetail() ?: ""
        val headerSuffix: String = questionnaire?.getHeaderSuffix() ?: ""
        val htmlString = String.format("%s<br><b>%s</b>%s", headerName, headerDetail, headerSuffix)
        // This two-argument fromHtml overload with the mode flag exists from Android API level 24.
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Exposes the title of the questionnaire's action; falls back to the default title.
     */
    fun getTitle(): String? {
        val title = questionnaire?.getAction()?.getTitle()
        if (title != null) {
            return title
        }
        // Falls back to the string resource only when the action or its title is absent, and
        // returns null if no app context is available.
        return AppContextHolder.getAppContext()?.getString(StringRes.questionnaireTitle)
    }

    /**
     * Exposes the subtitle (description) for the question.
     */
    fun getSubtitle(): String = questionnaire?.getAnswer()?.getSubtitle() ?: ""

    /**
     * Validates a value using the answer's validation rules.
     * For optionSelectionRequired, requires a selected location before Save.
     */
    fun validate(value: String): Boolean {
        // With no questionnaire or no rules, this passes null, so the result is true and neither
        // errorMessage nor optionSelectionRequired changes.
        val rules = questionnaire?.getAnswer()?.getValidationRules()
        return validateValue(value, rules)
    }

    /**
     * Validates a value against provided rules.
     */
    fun validateValue(value: String, validators: List<ValidationRule>?): Boolean {
        // This early return also leaves the previous error message and flag untouched.
        if (validators == null) {
            return true
        }
        var isValid = true
        optionSelectionRequired = false

        for (v in validators) {
            val regex = v.regex?.let { Regex(it) }

            // Keys other than these three are skipped, so an unknown rule never fails a value.
            when (v.key) {
                "required" -> {
                    if (value.isEmpty()) {
                        errorMessage.value = v.validationMessage ?: ""
                        isValid = false
                    }
                }
                "numeric" -> {
                    // An empty value or a rule without a regex passes this check and leaves
                    // emptiness to "required"; matches needs the whole string to fit, so with
                    // "[0-9]+" the value "12a" fails.
                    if (value.isNotEmpty() && regex != null && !regex.matches(value)) {
                        errorMessage.value = v.validationMessage ?: ""
                        isValid = false
                    }
                }
                "optionSelectionRequired" -> {
                    optionSelectionRequired = true
                    if (selectedLocation == null) {
                        errorMessage.value = v.validationMessage ?: ""
                        isValid = false
                    }
                }
            }

            // Stopping at the first failure keeps the message of the earliest failed rule in list
            // order.
            if (!isValid) {
                break
            }
        }

        // Clears any earlier message once every rule has passed.
        if (isValid) {
            errorMessage.value = String.emptyString()
        }
        return isValid
    }

    /**
     * Returns whether the current answer uses location options.
     */
    fun isLocationQuestion(): Boolean {
        // Matches case-insensitively anywhere in the type, so both "LOCATION" and "locationPicker"
        // count.
        return questionnaire?.getAnswer()?.getType()?.contains("location", true) == true
    }

    /**
     * Returns whether location selection is required before Save.
     */
    fun getOptionSelectionRequired(): Boolean = optionSelectionRequired

    /**
     * Sets the questionnaire to be displayed/edited.
     */
    fun setQuestionnaire(questionnaire: QuestionnaireData?) {
        // Unlike setQuestionnaireResult, this does not publish anything to questionnaireResult
        // observers.
        this.questionnaire = questionnaire
    }

    /**
     * Sets the default text displayed/edited.
     */
    fun setDefaultText(defaultText: String) {
        this.defaultText = defaultText
    }

    /**
     * Sets the questionnaire and publishes it as a successful result.
     */
    fun setQuestionnaireResult(questionnaireViewData: QuestionnaireData?) {
        questionnaire = questionnaireViewData
        // Observers receive Success even when the passed data is null.
        questionnaireResult.value = DataState.Success(questionnaireViewData)
    }

    /**
     * Saves the answer value to the given path.
     *
     * @param path
     * @param value
     */
    fun saveAnswer(path: String?, value: String) {
        path?.let {
            // A null path starts no save and leaves loading unchanged.
            loading.value = true
            // A successful save clears only loading, while a failed save also clears
            // locationLoading.
            launchUseCase(
                saveQuestionnaireUseCase.saveQuestionnaire("v1", it, value),
                liveData = saveResult,
                onSuccess = {
                    loading.value = false
                },
                resultFailure = {
                    loading.value = false
                    locationLoading.value = false

                }
            )
        }
    }

    /**
     * Sets the selected value for the question.
     */
    fun setSelectedValue(value: String?) {
        selectedValue = value
    }

    /**
     * Returns the currently selected value.
     */
    fun getSelectedValue(): String? = selectedValue

    /**
     * Returns the currently selected location.
     */
    fun getSelectedLocation(): LocationSelection? = selectedLocation

    /**
     * Sets the currently selected location.
     */
    fun setSelectedLocation(selection: LocationSelection?) {
        selectedLocation = selection
    }

    /**
     * Loads location options for a postcode or coordinates.
     */
    fun loadLocationOptions(postcode: String? = null, latitude: String? = null, longitude: String? = null) {
        // The postcode and the coordinates are passed through as given, so any of them may be
        // null; both callbacks clear both flags.
        locationLoading.value = true
        launchUseCase(
            getLocationOptionsUseCase.getLocationOptions("v1", postcode, latitude, longitude),
            liveData = locationResult,
            onSuccess = {
                loading.value = false
                locationLoading.value = false
            },
            resultFailure = {
                loading.value = false
                locationLoading.value = false

            }
        )
    }
}

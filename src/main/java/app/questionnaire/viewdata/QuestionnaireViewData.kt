package app.questionnaire.viewdata

import action.ActionViewData
import app.tracking8.TrackingViewData
import form.validation.ValidationRule
import java.io.Serializable

/**
 * One question of the vehicle questionnaire: the header built from the vehicle, the answer
 * control and the button that saves the answer.
 */
class QuestionnaireViewData(
    private val headerName: String? = null,
    private val headerDetail: String? = null,
    private val headerSuffix: String? = null,
    private val action: QuestionnaireButtonViewData? = null,
    private val answer: QuestionnaireAnswerViewData? = null,
    val type: String? = null,
    val tracking: TrackingViewData? = null
) : Serializable {
    fun getHeaderName(): String? = headerName
    fun getHeaderDetail(): String? = headerDetail
    fun getHeaderSuffix(): String? = headerSuffix
    fun getAction(): QuestionnaireButtonViewData? = action
    fun getAnswer(): QuestionnaireAnswerViewData? = answer
}

/**
 * The button under a question; its action saves the answer or moves to the next step.
 */
class QuestionnaireButtonViewData(
    private val title: String? = null,
    val actionViewData: ActionViewData? = null
) : Serializable {
    fun getTitle(): String? = title
}

/**
 * How a question is answered: the control type (text, location ...), its hint and its rules.
 */
class QuestionnaireAnswerViewData(
    private val type: String? = null,
    private val subtitle: String? = null,
    private val validationRules: List<ValidationRule>? = null,
    val key: String? = null,
    val keyboardType: String? = null,
    val optionsUrl: String? = null,
    val locationButtonTracking: TrackingViewData? = null
) : Serializable {
    fun getType(): String? = type
    fun getSubtitle(): String? = subtitle
    fun getValidationRules(): List<ValidationRule>? = validationRules
}

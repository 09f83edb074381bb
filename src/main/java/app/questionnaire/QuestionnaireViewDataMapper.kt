/*
 * Builds the view data for one questionnaire question from its data, handing the button action,
 * each validator and both tracking blocks to the injected mappers.
 */
package app.questionnaire

import app.actions.mapping.ActionDataMapper
import app.form.data2.QuestionnaireData
import app.questionnaire.viewdata.QuestionnaireAnswerViewData
import app.questionnaire.viewdata.QuestionnaireButtonViewData
import app.questionnaire.viewdata.QuestionnaireViewData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper
import app.ui.mapper2.ValidatorMapper

class QuestionnaireViewDataMapper(
    private val actionDataMapper: ActionDataMapper,
    private val validatorMapper: ValidatorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<QuestionnaireViewData, QuestionnaireData> {

    /**
     * Null input gives null. The title, vehicle title and post title become the header name,
     * detail and suffix. A missing button or control leaves the action or answer null. Validators
     * that the validator mapper turns into null are dropped, so the rule list can be shorter than
     * its source, and a null validator list stays null.
     */
    override fun convert(type: QuestionnaireData?): QuestionnaireViewData? = type?.let {
        QuestionnaireViewData(
            headerName = it.title,
            headerDetail = it.vehicleTitle,
            headerSuffix = it.postTitle,
            action = it.button?.let { button ->
                QuestionnaireButtonViewData(button.title, actionDataMapper.convert(button.action))
            },
            answer = it.control?.let { control ->
                QuestionnaireAnswerViewData(
                    type = control.type,
                    subtitle = control.placeholder,
                    validationRules = control.validators?.mapNotNull { rule -> validatorMapper.convert(rule) },
                    key = control.key,
                    keyboardType = control.keyboardType,
                    optionsUrl = control.optionsUrl,
                    locationButtonTracking = trackingViewDataMapper.convert(control.locationButtonTracking)
                )
            },
            type = it.type,
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}

/*
 * Maps the page navigation returned after saving an answer into submit data, reusing the
 * questionnaire mapper for the next page and the tracking mapper for its tracking.
 */
package app.questionnaire

import app.form.data2.PageNavigationData
import app.questionnaire.viewdata.QuestionnaireSubmitData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class SaveQuestionnaireViewDataMapper(
    private val questionnaireViewDataMapper: QuestionnaireViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<QuestionnaireSubmitData, PageNavigationData> {

    /**
     * Null input gives null.
     */
    override fun convert(type: PageNavigationData?): QuestionnaireSubmitData? = type?.let {
        QuestionnaireSubmitData(
            nextPage = questionnaireViewDataMapper.convert(it.nextPage),
            tracking = trackingViewDataMapper.convert(it.tracking)
        )
    }
}

package app.questionnaire.viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The answer to a saved question: the next question, none when the questionnaire is done.
 */
class QuestionnaireSubmitData(
    val nextPage: QuestionnaireViewData? = null,
    val tracking: TrackingViewData? = null
) : Serializable

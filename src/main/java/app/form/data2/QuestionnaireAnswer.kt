package app.form.data2

import com.google.gson.annotations.SerializedName

/**
 * The body posted with a questionnaire answer: the answer as the control gives it.
 */
data class QuestionnaireAnswer(
    @SerializedName("answer")
    val answer: String? = null
)

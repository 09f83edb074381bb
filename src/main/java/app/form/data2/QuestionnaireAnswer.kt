package app.form.data2

import com.google.gson.annotations.SerializedName as c_2

/**
 * The body posted with a questionnaire answer: the answer as the control gives it.
 */
data class QuestionnaireAnswer(
    @c_2("answer")
    val answer: String? = null
)

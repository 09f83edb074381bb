/*
 * Checks a field value against a list of server-supplied rules and reports the first rule it
 * breaks, together with that rule's message. FieldValidator instances carry the Gson-mapped rule
 * fields, while the companion validate works on ValidatorsItemViewData items.
 */
package app.signin

import account.viewdata.ValidatorsItemViewData
import app.navigation.context
import java.util.regex.Pattern
import res.ValidationStrings

open class FieldValidator {

    /**
     * One validator of a sell form field as the API sends it: the rule key, its regex and the
     * message shown when the value breaks it.
     */
    @com.google.gson.annotations.SerializedName("key")
    val type: String? = null

    @com.google.gson.annotations.SerializedName("regex")
    val pattern: String? = null

    @com.google.gson.annotations.SerializedName("validationMessage")
    val errorMessage: String? = null

    companion object {

        /**
         * Rules run in list order, and the first failure returns at once. A null list fails with a
         * generic string, an empty list passes, and unknown keys are ignored. Example: with the
         * rules required then email and the value "", validation fails on required with that
         * rule's message.
         */
        fun validate(validationsList: List<ValidatorsItemViewData?>?, fieldValue: String?): ValidationResult {
            if (validationsList == null) {
                return ValidationResult(false, context?.getString(ValidationStrings.validationError))
            }

            // map is inline, so the returns inside the lambda exit validate itself.
            validationsList.map {
                val key = it?.key
                val regex = it?.regex
                val message = it?.validationMessage

                when (key) {
                    "required" -> {
                        if (fieldValue.isNullOrEmpty()) {
                            return ValidationResult(false, message)
                        }
                    }
                    "phoneNumber",
                    "email",
                    "alphabetical",
                    "fixedCharacters",
                    "minimumCharacters",
                    "cannotBeWhiteSpace" -> {
                        // A rule with no regex is skipped. Otherwise an empty value fails, and
                        // Pattern.matches must match the whole value, with a null value checked as
                        // "".
                        if (!regex.isNullOrEmpty()) {
                            val isNullWhitelessCase = fieldValue?.isEmpty() == true
                            if (isNullWhitelessCase || !Pattern.matches(regex, fieldValue ?: "")) {
                                return ValidationResult(false, message)
                            }
                        }
                    }
                }
            }

            return ValidationResult(true, null)
        }

        class ValidationResult(var isValid: Boolean, var errorMessage: String?)
    }
}

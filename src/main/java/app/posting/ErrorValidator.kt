/*
 * Matches keyed error messages to car registration form sections and checks a field value against
 * validation rules. findErrorMessage scans the errors for a required-field error whose key names
 * the section, and returns its message only while the field is still empty. validate checks
 * minvalue and max-length rules itself and stops at the first failure. It passes every other
 * non-null rule, in list order, to FormValidator.validate.
 */
package app.posting

import au.com.sollatra.globalsellmodule.domain.entity.ErrorMessagesItemViewData
import app.ui.ext.emptyString
import app.form.sections.SellerRegistrationCarView
import form.validation.FormValidator
import form.validation.FormValidator.ValidationResult
import form.validation.ValidationRule

class ErrorValidator : FormValidator() {
    companion object Validator {
        /**
         * Returns the companion object itself.
         */
        val shared: Validator get() = this


        /**
         * findErrorMessage matches on each constant's name, not on its type string.
         */
        enum class Section(val type: String) {
            REGISTRATION_NUMBER(type = "reg"),
            REG_YEAR(type = "month"),
            REG_MONTH(type = "year"),
            VIN(type = "vin");
        }

        fun findErrorMessage(
            errors: List<ErrorMessagesItemViewData?>?,
            section: Section,
            value: String?
        ): String {
            // Errors are scanned in list order and the first applicable one wins; a matching
            // required error is passed over while the value is non-empty.
            errors?.forEach { error ->
                val key = error?.key
                // Null entries and null keys are skipped, and the section test is a substring
                // check of the key against the section name.
                if (error != null && key != null && key.contains(section.name)) {
                    when (error.key) {
                        SellerRegistrationCarView.ValidationErrorType.EXPIRY_MONTH_REQUIRED.type,
                        SellerRegistrationCarView.ValidationErrorType.EXPIRY_YEAR_REQUIRED.type,
                        SellerRegistrationCarView.ValidationErrorType.REG_NO_REQUIRED.type,
                        SellerRegistrationCarView.ValidationErrorType.VIN_REQUIRED.type -> {
                            // Both a null and an empty value count as missing here.
                            if (value.isNullOrEmpty()) {
                                // A matching error with a null message still ends the scan,
                                // returning an empty string instead of looking at later errors.
                                return error.errorMessage ?: ""
                            }
                        }

                        SellerRegistrationCarView.ValidationErrorType.EXPIRY_MONTH_INVALID.type, SellerRegistrationCarView.ValidationErrorType.EXPIRY_YEAR_INVALID.type -> {
                            // Invalid expiry values produce no message here
                        }

                        else -> {

                        }
                    }
                }
            }
            return String.emptyString()
        }

        /**
         * Validates a text field against the given validation rules.
         * @param validationList - List of validation rules
         * @param fieldValue - current field value
         * @return [ValidationResult] telling whether all validations passed
         */
        fun validate(
            validationList: List<ValidationRule?>?,
            fieldValue: String
        ): ValidationResult {
            try {

                var rule: ValidationRule?
                val updated = arrayListOf<ValidationRule?>()
                if (validationList != null) {
                    // Null rules are skipped. A failing minvalue or max-length rule returns at
                    // once, so any rules after it are never checked.
                    for (i in validationList) {
                        if (i == null) {
                            continue
                        }
                        rule = i
                        when (rule.key) {
                            "minvalue" -> {
                                // Fails when the value is below the minimum
                                if (fieldValue.isNotEmpty()
                                    && fieldValue.toLong() < (rule?.numericValue?.toLong()
                                        ?: 0L)
                                ) {
                                    // Example: value "5" with numericValue 10 fails because 5 <
                                    // 10. An empty value skips this check, and a missing
                                    // numericValue makes the minimum 0.
                                    return ValidationResult(
                                        isValid = false,
                                        errorMessage = rule?.validationMessage
                                    )
                                }
                            }
                            "max-length" -> {
                                // Fails when the value is longer than the maximum
                                if (fieldValue.length > (rule?.numericValue
                                        ?: 0)
                                ) {
                                    // Example: "abcd" with numericValue 3 fails because 4 > 3. A
                                    // missing numericValue makes the limit 0, so any non-empty
                                    // value fails.
                                    return ValidationResult(
                                        isValid = false,
                                        errorMessage = rule?.validationMessage
                                    )
                                }
                            }

                            else -> updated.add(rule)
                        }
                    }
                }
                // If no other rules remain, including when the list is null or empty, the field is
                // valid.
                return if (updated.isNotEmpty()) {
                    FormValidator.validate(
                        validationsList = updated,
                        fieldValue = fieldValue
                    )
                } else {
                    ValidationResult(isValid = true, errorMessage = null)
                }
            } catch (e: Exception) {
                // A non-empty, non-numeric value reaching toLong in a minvalue check throws, and
                // the result is invalid with no message.
                return ValidationResult(isValid = false, errorMessage = null)
            }
        }
    }
}

/*
 * Checks a field value against its rules in list order. It returns the first failing rule's
 * message, or a valid result when none fails. A null rule list counts as a failure with a generic
 * localised message.
 */
package form.validation

import app.navigation3.AppContextHolder
import app.navigation3.R
import app.ui4.orDefault
import kotlin.text.equals
import java.util.Locale
import java.util.regex.Pattern

open class FormValidator {
  class ValidationResult(val isValid: Boolean = false, val errorMessage: String? = null)

  companion object {
     /**
      * Both overloads erase to the same JVM signature, so this one gets its own JVM name. It
      * copies the list and delegates.
      */
     @JvmName("validateRules")
     fun validate(validationsList: List<ValidationRule>?, fieldValue: String?, isBooleanField: Boolean = false): ValidationResult =
        validate(validationsList?.toMutableList<ValidationRule?>(), fieldValue, isBooleanField)

     fun validate(validationsList: MutableList<ValidationRule?>?, fieldValue: String?, isBooleanField: Boolean = false): ValidationResult {
      validationsList?.let {
        for (validation in validationsList) {
          val rule = validation?.key?.lowercase(Locale.getDefault())
          val regex = validation?.regex
          val errorMessage = validation?.validationMessage
          val maxLength = validation?.numericValue.orDefault(-1)
          when (rule) {
            "minvalue" -> {
              // The rule passes when no limit is set or the value exceeds it. With limit 5, "7"
              // passes, while "5", "" and null fail.
              if (maxLength < 0 || !fieldValue.isNullOrEmpty() && fieldValue.toLong() > maxLength
              ) continue
              return ValidationResult(errorMessage = errorMessage)
            }

            "max-length" -> {
              // With limit 3, "abc" passes but "abcd" fails. An empty or null value also fails.
              if (maxLength < 0 || !fieldValue.isNullOrEmpty() && fieldValue.length <= maxLength
              ) continue
              return ValidationResult(errorMessage = errorMessage)
            }

            "required", "empty" -> {
              // For boolean fields, "false" in any letter case counts as a missing value.
              if (fieldValue.isNullOrEmpty() ||isBooleanField && fieldValue.equals("false" ,true)) {
                return ValidationResult(errorMessage = errorMessage)
              }
            }

            "name", "email", "phone", "regex", "alphabetical", "postcode", "fixedcharacters", "minimumcharacters", "cannotbewhitespace" -> {
              // A blank regex skips the rule. Otherwise the whole value must match, and an empty
              // value fails.
              if (!regex.isNullOrEmpty() && (
                  fieldValue?.isEmpty() == true || !Pattern.matches(regex, fieldValue ?: ""))
              ) {
                return ValidationResult(errorMessage = errorMessage)
              }
            }
            else -> {
              // Unrecognised rules are skipped
            }
          }
        }
        return ValidationResult(isValid = true)
      }
      return ValidationResult(errorMessage = AppContextHolder.getContext()?.getString(R.string.validation_error))
    }
  }
}

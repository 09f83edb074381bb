/*
 * Base section component that checks its ValviTor's value against the field validators. It writes
 * the outcome back into the model's observable validity and errors fields. Reading isValid reruns
 * validation each time, so it has those side effects. Subclasses supply the submitted key/value
 * map.
 */
package validation

import android.content.Context
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import app.signin.FieldValidator

abstract class ValidatedSectionComponent(context: Context, valviTor: ValviTor) :
    SectionViewComponent(context, valviTor), Validatable {
    lateinit var mViewData: ValviTor

    init {
        mViewData = valviTor
    }

    abstract override var submitkeyValueMap: HashMap<String, String?>

    private fun appendError(errorStringBuilder: StringBuilder, message: String?) {
        if (message == null) {
            return
        }
        if (errorStringBuilder.isNotEmpty()) {
            // Messages are newline-separated, and a null message adds nothing but still leaves the
            // field invalid.
            errorStringBuilder.append('\n')
        }
        errorStringBuilder.append(message)
    }

    private fun matchesPattern(value: String, regexPattern: String): Boolean {
        return Regex(regexPattern).matches(value)
    }

    // Runs every validator on a modified value and publishes the collected error messages.
    private fun validate(value: String?, validators: List<FieldValidator>?): Boolean {
        // When this returns early, errors and validity keep whatever the last full pass wrote.
        if (value == null || validators == null || !isModified) {
            return true
        }
        var invalid = false
        val errorStringBuilder = StringBuilder()
        val iterator: Iterator<*> = validators.iterator()
        // The outer loop runs once, since it always returns after the inner pass.
        while (true) {
            while (iterator.hasNext()) {
                val validator = iterator.next() as FieldValidator
                // A required rule only fires on an empty value. Otherwise it falls through to its
                // pattern, so required with pattern "\d+" still fails on "ab".
                if ("required".equals(validator.type, ignoreCase = true) && value.isEmpty()) {
                    appendError(errorStringBuilder, validator.errorMessage)
                    invalid = true
                } else {
                    val pattern = validator.pattern
                    // Regex.matches needs the whole value to match, so "[0-9]{3}" accepts "123"
                    // but not "1234".
                    if (pattern == null || matchesPattern(value, pattern)) {
                        continue
                    }
                    appendError(errorStringBuilder, validator.errorMessage)
                    invalid = true
                }
            }
            // validity holds true when a check failed, the inverse of the returned value.
            mViewData.validity.set(invalid)
            mViewData.errors.set(errorStringBuilder.toString())
            return !invalid
        }
    }

    override val isValid: Boolean
        get() = validate(mViewData.value.get(), mViewData.validators)

    override val isModified: Boolean
        get() = mViewData.currentValue != mViewData.value.get()

    override fun getValidationState(result: BooleanArray) {
        // Arrays shorter than two throw IllegalArgumentException. Slot 0 gets the modified flag
        // and slot 1 the validity.
        require(result.size >= 2) { "result must be an array of two Booleans" }
        result[0] = isModified
        result[1] = isValid
    }

    override val errorMessages: String?
        get() = mViewData.errors.get()
}

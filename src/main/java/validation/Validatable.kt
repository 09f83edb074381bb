/*
 * Contract for form sections that report validity, modification, error text and submitted key
 * values.
 */
package validation

interface Validatable {
    val isValid: Boolean
    val isModified: Boolean
    fun getValidationState(result: BooleanArray)
    val errorMessages: String?
    val submitkeyValueMap: HashMap<String, String?>
}

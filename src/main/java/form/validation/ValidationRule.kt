/*
 * Describes one validation rule that FormValidator reads through its key, regex, message and
 * numeric limit. The class is Java-serializable.
 */
package form.validation

import java.io.Serializable

open class ValidationRule(open val regex: String? = null,
                     open val validationMessage: String? = null,
                     open val key: String? = null,
                     private val config: String? = null,
                     open val numericValue: Int? = null) : Serializable

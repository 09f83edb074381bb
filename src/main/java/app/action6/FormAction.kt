/*
 * An API action with a URL, method, string parameter map and a validation flag, true by default.
 */
package app.action6

import java.util.HashMap

class FormAction(
        override val actionType: String? = null,
        override val url: String? = null,
        private val method: String? = null,
        val parameters: HashMap<String, String>? = null,
        private val checkForValidation: Boolean? = true
) : ApiAction()

/*
 * Adds a parameters map and a nullable checkForValidation flag to the web URL, API URL and method
 * fields it inherits from LinkAction.
 */
package app.actions5

import com.google.gson.annotations.SerializedName

class FormAction(@SerializedName("parameters") val parameters: HashMap<String, String>? = null,
                 @SerializedName("checkForValidation") val checkForValidation: Boolean? = null) : LinkAction()

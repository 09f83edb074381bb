/*
 * Serializable settings for a postcode input field: placeholder, validators, keyboard and HTML5
 * input types, and a query parameter name.
 */
package location.distance

import java.io.Serializable

data class PostCodeDistanceFromLocationViewData(
  val placeholderText: String? = null,
  val validators: List<ValidatorsItemViewData>? = null,
  val keyboardType: String? = null,
  val html5InputType: String? = null,
  val apiQueryParamName: String? = null
) : Serializable

/*
 * A serializable validation rule made up of a regex, a message and a key.
 */
package location.distance

import java.io.Serializable

data class ValidatorsItemViewData(
  val regex: String? = null,
  val validationMessage: String? = null,
  val key: String? = null
) : Serializable

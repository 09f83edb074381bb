package app.questionnaire.viewdata

import java.io.Serializable

/**
 * The locations found for a postcode or position, to pick one as the answer.
 */
class LocationOptionsResult(
    val options: List<LocationSelection>? = null,
    val postcode: String? = null,
    val infoText: String? = null
) : Serializable

class LocationSelection(
    val displayValue: String? = null,
    val postcode: String? = null,
    val value: String? = null
) : Serializable

/*
 * A serializable, mutable holder for a postcode and a chosen distance.
 */
package location

import java.io.Serializable

data class PostCodeViewData(var postcode: String? = null,
                            var distanceValue: String? = null,
                            var distanceValuePosition: Int? = null): Serializable

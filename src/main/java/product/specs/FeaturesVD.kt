/*
 * Serializable, mutable view data that pairs a feature name with its category names.
 */
package product.specs

import java.io.Serializable

data class FeaturesVD(
        var name: String? = null,
        var categories: List<String>? = null) : Serializable

/*
 * Serializable holder for listing tracking data: tracking URLs, item and property strings, tag
 * value lists keyed by name, and a silo value. Every field is nullable.
 */
package app.bidata

import java.io.Serializable

data class BiViewData(val trackingUrls: List<String>? = null,
                      val items: String? = null,
                      var tags: HashMap<String, List<String>>? = null,
                      val properties: String? = null,
                      var gtsItems: String? = null,
                      var gtsProperties: String? = null,
                      var silo: String? = null
) : Serializable

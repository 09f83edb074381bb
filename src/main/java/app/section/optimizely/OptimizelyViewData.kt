/*
 * Serializable holder for an optional list of event strings, null by default.
 */
package app.section.optimizely

import java.io.Serializable

data class OptimizelyViewData(var events: List<String>? = null) : Serializable

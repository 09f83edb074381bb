/*
 * Maps each format kind to its lowercase string key; DISTANCE is the only entry.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

enum class FormatKeys(val key: String) {
    DISTANCE("distance")
}

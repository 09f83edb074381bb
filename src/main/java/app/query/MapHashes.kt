/*
 * Hashes a nullable map through fnv1a32Hash, returning -1 when the map is null.
 */
package app.query

internal fun Map<String, Any?>?.hashMap(masks: Array<String>?): Long {
    return this?.fnv1a32Hash(masks) ?: -1L
}

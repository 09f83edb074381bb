/*
 * Converts one input of type T into V, given Coil's request Options.
 */
package app.image.mapper

import coil.request.Options

internal fun interface Mapper<T, V> {
    fun map(data: T, options: Options): V
}

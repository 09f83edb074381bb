/*
 * Declares the getValue operator that read-only delegated properties need.
 */
package app.util.delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
    operator fun getValue(thisRef: T, property: KProperty<*>): V
}

package app.solsario

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Holds a value and calls [invalidator] whenever a different value is set. */
class InvalidatingProperty<T>(
    defaultValue: T,
    private val invalidator: () -> Unit
) : ReadWriteProperty<Any?, T> {
    private var value: T = defaultValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
       // Uses ==, so setting an equal value, including the default, never calls the invalidator.
       if (this.value != value) {
            this.value = value
            invalidator()
        }
    }
}

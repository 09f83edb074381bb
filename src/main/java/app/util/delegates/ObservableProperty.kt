/*
 * A base class for mutable delegates that hold one value. Reads return that value. Writes first
 * ask shouldChangeValue, then store the new value and call onValueChanged with the old and new
 * values.
 */
package app.util.delegates

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V) : ReadWriteProperty<Any?, V> {
    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        // A false result discards the write and skips the callback.
        if (!shouldChangeValue(property, oldValue, value)) {
            return
        }

        this.value = value
        onValueChanged(property, oldValue, value)
    }

    protected open fun shouldChangeValue(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }

    protected open fun onValueChanged(property: KProperty<*>, oldValue: V, newValue: V) {}
}

/*
 * Pairs a value with an active flag that starts as given and can afterwards only be switched off.
 */
package validation

class ActivatableValue<T>(val value: T, isActive: Boolean) {
    var isActive = true
        private set

    init {
        this.isActive = isActive
    }

    fun deactivate() {
        isActive = false
    }
}

package validation

/**
 * The password field's check result: an error with its message (the hint hides), Valid while the
 * member types (the hint shows again) or Hidden after a passed check (no error, no hint).
 */
sealed class FieldState {

    data class Error(val message: String) : FieldState()

    object Valid : FieldState()

    object Hidden : FieldState()

    companion object {
        fun valid(): FieldState = Hidden

        fun invalid(message: String): FieldState = Error(message)

        fun clear(): FieldState = Valid
    }
}

typealias PasswordError = FieldState

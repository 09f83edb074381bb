package validation

/**
 * The first-name field's check result: an error with its message, or no error (Clear after a
 * passed check, Reset while the member types).
 */
sealed class FieldAction {

    data class Error(val message: String) : FieldAction()

    object Clear : FieldAction()

    object Reset : FieldAction()

    companion object {
        fun valid(): FieldAction = Clear

        fun invalid(message: String): FieldAction = Error(message)

        fun clear(): FieldAction = Reset
    }
}

typealias FirstNameError = FieldAction

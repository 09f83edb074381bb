/*
 * Maps a keyboard-type string to an enum value; null or any unrecognized string yields DEFAULT,
 * and matching is case-sensitive.
 */
package app.component

enum class KeyboardType(val type: String) {
    NUMERIC("numeric"),
    PASSWORD("password"),
    DEFAULT("default");

    companion object {
        fun fromKeyboardType(keyboardType: String?): KeyboardType {
            return when (keyboardType) {
                NUMERIC.type -> NUMERIC
                PASSWORD.type -> PASSWORD
                else -> DEFAULT
            }
        }
    }
}

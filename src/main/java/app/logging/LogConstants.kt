/*
 * Holds string constants, each valued the same as its own name.
 */
package app.logging

open class LogConstants {
    companion object {
        val TAG_NAME: String = "TAG_NAME"
        val USER_LOGGED_IN: String = "USER_LOGGED_IN"
    }
}

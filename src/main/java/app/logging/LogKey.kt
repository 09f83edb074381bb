/*
 * Maps each log key to its string; NOT_YET_IMPLEMENTED sends different text.
 */
package app.logging

enum class LogKey(val key: String) {
    TAG_NAME("TAG_NAME"),
    USER_LOGGED_IN("USER_LOGGED_IN"),
    CASE_NOT_SUPPORTED("CASE_NOT_SUPPORTED"),
    NOT_YET_IMPLEMENTED("CALLING_METHOD_NOT_IMPLEMENTED")
}

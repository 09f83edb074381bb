/*
 * Lists component states, each paired with the string id it is known by.
 */
package app.style3

enum class ComponentState(val id: String) {
    ENABLED("enabled"),
    DISABLED("disabled"),
    HOVER("hover"),
    FOCUS("focus"),
    ACTIVE("active"),
    ERROR("error"),
    ERROR_HOVER("error-hover");

    companion object {}
}

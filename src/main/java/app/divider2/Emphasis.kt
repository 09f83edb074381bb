/*
 * Lists the two divider emphasis levels, each with a string id.
 */
package app.divider2

enum class Emphasis(val id: String) {
    DEFAULT("default"),
    STRONG("strong");

    companion object
}

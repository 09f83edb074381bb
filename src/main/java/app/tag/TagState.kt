/*
 * Maps tag state ids to states; fromId returns null for an unknown or null id.
 */
package app.tag

enum class TagState(val id: String) {
	DISABLED("disabled"),
	ENABLED("enabled");

	companion object {
		fun fromId(findValue: String?): TagState? = values().find { it.id == findValue }
	}
}

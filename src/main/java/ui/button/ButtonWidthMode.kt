/*
 * Width modes keyed by string id; fromId returns null when no id matches, comparing
 * case-sensitively.
 */
package ui.button

enum class ButtonWidthMode(val id: String) {
  FULL("full"),
  AUTO("auto");

  companion object {
    fun fromId(findValue: String?): ButtonWidthMode? {
      return ButtonWidthMode.values().find { it.id == findValue }
    }
  }
}

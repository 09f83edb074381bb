/*
 * Button sizes keyed by string id; fromId returns null for a null or unmatched id, and ButtonStyle
 * treats null like SMALL.
 */
package ui.button

enum class ButtonSize(val id: String) {
  SMALL("small"),
  MEDIUM("medium"),
  LARGE("large"),
  XLARGE("xlarge");

  companion object {
    fun fromId(findValue: String?): ButtonSize? {
      return ButtonSize.values().find { it.id == findValue }
    }
  }
}

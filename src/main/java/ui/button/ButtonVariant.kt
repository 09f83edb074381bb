/*
 * Four button variants keyed by string id; fromId returns null for a null id or one that matches
 * no variant, and the comparison is case-sensitive.
 */
package ui.button

enum class ButtonVariant(val id: String) {
  PRIMARY("primary"),
  SECONDARY("secondary"),
  TERTIARY("tertiary"),
  QUATERNARY("quaternary");

  companion object {
    fun fromId(findValue: String?): ButtonVariant? {
      return ButtonVariant.values().find { it.id == findValue }
    }
  }
}

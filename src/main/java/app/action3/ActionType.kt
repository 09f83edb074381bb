/*
 * Action kinds, each keyed by a string id.
 */
package app.action3

enum class ActionType(val id: String) {
  SHOW_ITEM_DETAILS("showItemDetails"),
  WEB_LINK("webLink"),
  SIGN_UP("signUp"),
  SHOW_LISTING("showListings"),
  SHOW_REFINEMENTS("showRefinements");

  companion object {
    /**
     * Null or unknown ids, compared exactly, yield null.
     */
    fun fromId(findValue: String?): ActionType? = values().firstOrNull { it.id == findValue }
  }
}

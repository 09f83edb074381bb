/*
 * Serializable holder pairing an action type with its popup content sections.
 */
package app.data.conversation

import java.io.Serializable

data class ActionPopupDataView constructor(
  val actionType: String?,
  val content: List<ContentPopupDataView>?,
) : Serializable

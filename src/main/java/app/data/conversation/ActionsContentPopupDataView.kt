/*
 * Serializable group of action controls for a popup, tagged with a section type.
 */
package app.data.conversation

import inbox.viewdata.ActionViewData
import java.io.Serializable

data class ActionsContentPopupDataView constructor(
  val controls: List<ActionViewData>?,
  val sectionType: String?,
) : Serializable

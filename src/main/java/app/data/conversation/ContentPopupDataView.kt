/*
 * Serializable popup section combining main sections, a form flag and an action group.
 */
package app.data.conversation

import java.io.Serializable

data class ContentPopupDataView constructor(
  val sectionType: String?,
  val isFormSection: Boolean?,
  val mainSections: List<SectionPopupDataView>?,
  val actions: ActionsContentPopupDataView?,
) : Serializable

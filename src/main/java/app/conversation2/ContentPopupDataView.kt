/*
 * Serializable popup content section: only the actions group is public, while section type, form
 * flag and main sections stay private.
 */
package app.conversation2

import java.io.Serializable

data class ContentPopupDataView(
    private var sectionType: String? = null,
    private var isFormSection: Boolean? = null,
    private var mainSections: List<SectionPopupDataView>? = null,
    var actions: ActionsContentPopupDataView? = null
): Serializable

/*
 * Section view data that overrides the section, separator and padding types and adds features, a
 * title, a footer image URL and an action.
 */
package onboarding

import app.listing.model.IconTextData
import viewdata.ValviTor as SectionViewData
import action.ActionViewData

class WidgetSection(override var sectionType: String?, override var separatorType: String?, override var paddingType: String?, val features : List<IconTextData>?, val title: String?, val footerImageUrl: String?, val action: ActionViewData?) : SectionViewData() {
}

/*
 * Lets code refer to ui.section.TextSection as TextSectionViewData.
 */
package textsection

typealias TextSectionViewData = ui.section.TextSection

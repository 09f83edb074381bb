/*
 * Lets code refer to ui.sectionview.TextValviTor as TextLinkViewData.
 */
package textlink

typealias TextLinkViewData = ui.sectionview.TextValviTor

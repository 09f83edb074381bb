/*
 * Makes ComplexTextValviTor another name for ui.sectionview.TextValviTor.
 */
package sectiondata

typealias ComplexTextValviTor = ui.sectionview.TextValviTor

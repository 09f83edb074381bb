/*
 * Lets code refer to TextValviTor by the name ComplexTextSectionVD.
 */
package ui.sectionview

typealias ComplexTextSectionVD = TextValviTor

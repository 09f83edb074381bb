/*
 * Makes the section data type available under this package's name.
 */
package complextext

typealias ComplexTextValviTor = sectiondata.ComplexTextValviTor

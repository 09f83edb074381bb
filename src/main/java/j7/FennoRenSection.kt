/*
 * Lets code in package j7 use grid.FlexibleGridSection under another name.
 */
package j7

typealias FennoRenSection = grid.FlexibleGridSection

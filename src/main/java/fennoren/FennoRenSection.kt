/*
 * Gives grid.FlexibleGridSection the name FennoRenSection in this package.
 */
package fennoren

typealias FennoRenSection = grid.FlexibleGridSection

/*
 * Aliases grid.FlexibleGridSection; both names denote exactly the same type.
 */
package app.section.fennoren

typealias FennoRenSection = grid.FlexibleGridSection

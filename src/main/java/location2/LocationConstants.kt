/*
 * Declares an empty marker interface with one singleton implementation, Default.
 */
package location2

interface LocationConstants {
	object Default : LocationConstants
}

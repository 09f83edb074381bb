/*
 * Declares a singleton object with no members or state.
 */
package app.util5

internal object StatelessMarker

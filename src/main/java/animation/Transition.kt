/*
 * Sealed base for NoTransition, RangeTransition and ValueTransition; it declares no members
 * itself.
 */
package animation

sealed class Transition {

}

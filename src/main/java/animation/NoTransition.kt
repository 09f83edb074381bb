/*
 * A single shared Transition instance that carries no values.
 */
package animation

object NoTransition : Transition()

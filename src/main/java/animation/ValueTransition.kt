/*
 * A Transition holding an optional float and int value, both null until set.
 */
package animation

class ValueTransition : Transition {
	var value: Float? = null
	var value2: Int? = null

	protected constructor()
}

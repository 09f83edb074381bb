/*
 * A Transition holding an optional float pair and int pair, both null until set.
 */
package animation

class RangeTransition : Transition {
	var range: Pair<Float, Float>? = null
	var range2: Pair<Int, Int>? = null

	protected constructor()
}

/*
 * Lists two animation kinds: no animation and a fade.
 */
package animation

enum class AnimationKind {
	NONE,
	FADE
}

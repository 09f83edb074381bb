/*
 * Picks wrap or fill for both axes when building a ComponentSize.
 */
package app.styling2

enum class SizeMode { WRAP_CONTENT, FILL_MAX_SIZE }

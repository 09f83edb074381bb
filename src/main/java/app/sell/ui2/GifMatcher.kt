/*
 * Checks whether a path ends in ".gif" with at least one character before it; the check is
 * case-sensitive, so ".GIF" does not match.
 */
package app.sell.ui2

internal class GifMatcher {

    private val pattern = "(.+?)\\.gif\$"

    fun matchesGif(path: String): Boolean = pattern.toRegex().containsMatchIn(path)
}

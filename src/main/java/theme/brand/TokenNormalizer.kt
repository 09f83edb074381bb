/*
 * Replaces dots and hyphens with String.emptyString() and lowercases, giving tokens one form for
 * lookup.
 */
package theme.brand

import compose.ui.utils.emptyString

private fun String.normalizeToken(): String {
    return replace(".", String.emptyString())
        .replace("-", String.emptyString())
        .lowercase()
}

fun String.normalize(): String = normalizeToken()

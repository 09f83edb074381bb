/*
 * String helpers for empty-string constants, hex color normalization, null-aware joining, URL
 * decoding, path segments and a digit-group check. Most accept a nullable receiver, so callers can
 * chain them on values that may be absent. The @JvmName wrapper exposes normalizeHexColor to Java
 * as a static call.
 */
package app.ui.ext

import app.ui.ext.isNotNullOrEmpty
import app.ui4.isNotNullOrFalse
import app.ui4.orDefault
import java.net.URLDecoder
import java.util.Locale
import java.util.regex.Pattern

fun String.Companion.emptyString(): String = ""

fun String.Companion.empty(): String = ""

fun String.Companion.charsetUtf8Name(): String = "UTF-8"

fun String.padWithSpaces(): String = " $this "

/**
 * Only the first character changes, titlecased in the default locale. For example, "hello" gives
 * "Hello". Null stays null.
 */
fun String?.capitalizeFirst(): String? {
    return this?.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
}

/**
 * The input has its whitespace removed and gets a "#" prefix if it has none. It is lowercased only
 * for matching, and it must hold 3, 6 or 8 hex digits. For example, " ff 00 aa " gives "#ff00aa",
 * "#FFF" is kept as "#FFF", and "xyz", null or "" give "#00000000".
 */
fun String?.normalizeHexColor(): String? {
    val colorPattern = Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
    var normalizedColor: String? = null
    if (this != null && isNotNullOrEmpty(this)) {
        val newStr = StringBuilder()
        for (element in this) {
            if (element.isWhitespace().not()) {
                newStr.append(element)
            }
        }
        var currentColor = newStr.toString()
        // This checks the original string, so a "#" anywhere, as in "ab#c", suppresses the prefix
        // and the pattern then fails.
        if (this.contains("#").not()) {
            currentColor = "#$currentColor"
        }

        normalizedColor = if (colorPattern.matcher(currentColor.lowercase()).matches().not()) {
            "#00000000"
        } else {
            currentColor
        }
    }
    return normalizedColor.orDefault("#00000000")
}

@JvmName("normalizeHexColorOf")
fun normalizeHexColor(color: String?) = color.normalizeHexColor()

/**
 * With separator ",": ("a","b") gives "a,b", ("a",null) gives "a", and (null,"b") gives "b".
 * ("",null) or ("","") give "". (null,null) gives null.
 */
fun String?.joinWithSeparator(newString: String?, separator: String): String? {
    if (isNotNullOrEmpty(this) && isNotNullOrEmpty(newString)) {
        return this + separator + newString
    } else if (isNotNullOrEmpty(this) && newString?.isNotEmpty() != true) {
        return this
    } else if (this.isNullOrEmpty() && isNotNullOrEmpty(newString)) {
        return newString
    } else if (this != null || newString != null) {
        return String.emptyString()
    }

    return null
}

fun String?.urlDecode(): String? {
    return if (isNotNullOrEmpty(this)) {
        // This decodes as UTF-8, so "a+b%20c" becomes "a b c". A malformed % sequence makes
        // URLDecoder throw IllegalArgumentException.
        URLDecoder.decode(this!!, String.charsetUtf8Name())
    } else null
}

fun String?.lastPathSegment(): String {
    // split always returns at least one element for a non-null string, so the empty case arises
    // only for null. A trailing slash yields "", as in "a/b/".
    val segments = this?.split("/") ?: emptyList()
    return when {
        segments.isEmpty() -> String.emptyString()
        else -> segments.last()
    }
}

fun String?.isFormattedNumber(): Boolean {
    // Commas between digit groups are optional, so "1,234", "1234567" and "1,2" all match, while
    // "12.5" and "" do not.
    val regex = "^\\d{1,3}(,?\\d{1,3})*$"
    return this?.let { Pattern.matches(regex, it) }.isNotNullOrFalse()
}

/** Puts a description on its own line below the text it follows. */
fun String.toDescriptionText(): String = "\n$this"

package app.ui4

import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding2.DataSink as BindableAdapter
import app.navigation3.AppContextHolder
import app.navigation3.ColorResources
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ui.state.DataState

/**
 * Helper extension that returns the value on a [DataState.Success] when available,
 * otherwise returns null.
 */
fun <E> LiveData<out DataState<E>>.getLoadedValue(): DataState.Success<E>? =
    this.value as? DataState.Success

/**
 * Compares the app version name with targetVersion part by part and returns -1, 0 or 1.
 * Non-numeric parts count as 0, and -1 is also returned when no context is held.
 */
fun compareVersion(targetVersion: String): Int {
    val appContext = AppContextHolder.get() ?: return -1
    val appVersionName: String = appContext.getAppVersionName(appContext)
    val appVersion: List<Int> = appVersionName.split(".").map { it.toIntOrNull() ?: 0 }
    val otherVersion: List<Int> = targetVersion.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until minOf(appVersion.size, otherVersion.size)) {
        if (appVersion[i] < otherVersion[i]) return -1
        if (appVersion[i] > otherVersion[i]) return 1
    }
    // When all shared parts are equal, the longer version wins, so 1.2.0 compares above 1.2.
    return appVersion.size.compareTo(otherVersion.size)
}

/**
 * Check if the String? contains any of the values
 * @param valueList Array<String> the values to search for
 * @param ignoreCase Boolean if true it will ignore case, false otherwise
 * @return Boolean true if it contains any of the values, false otherwise
 */
fun String?.containsAnyIgnoreCase(valueList: Array<String>, ignoreCase: Boolean = false): Boolean {
    for (value in valueList) {
        if (this?.contains(value, ignoreCase) == true) {
            return true
        }
    }
    return false
}

/**
 * Removal goes through the iterator so the list is never changed behind it. Returns true if at
 * least one element was removed.
 */
inline fun <E> MutableList<E>.removeIf(predicate: (E) -> Boolean): Boolean {
    val each = iterator()
    var removed = false
    while (each.hasNext()) {
        if (predicate(each.next())) {
            each.remove()
            removed = true
        }
    }
    return removed
}

inline fun <E> MutableList<E>.removeIndexedIf(
    positionRemoved: (Int) -> Unit,
    predicate: (E) -> Boolean
): Boolean {
    var removed = false
    val listIterator = listIterator()
    while (listIterator.hasNext()) {
        if (predicate(listIterator.next())) {
            val removedIndex = listIterator.previousIndex()
            listIterator.remove()
            positionRemoved(removedIndex)
            removed = true
        }
    }
    return removed
}

/**
 * If the name has two or more words, changes to "FirstName L. - "
 * @param maxLength the length from which the second word is shortened to its first letter
 * @return String? the abbreviated name or the same if it only has one word
 */
fun String?.abbreviateName(maxLength: Int = 9): String? {
    // Example with maxLength 9: "Ana Maria Lopez" gives "Ana Maria - " and "Ana Bartholomew" gives
    // "Ana B. - ". Words after the second are dropped, and a double space yields an empty second
    // word.
    this ?: return null
    val names = this.split(" ")
    return if (names.size > 1) {
        val formattedName =
            if (names[1].length < maxLength) names[1] else "${names[1].substring(0, 1)}."
        String.format("%s %s - ", names[0], formattedName)
    } else String.format("%s - ", names[0])
}

fun EditText.getTextString(): String = this.text?.trim().toString()
fun TextInputEditText.getTextString(): String = this.text?.trim().toString()

fun SwipeRefreshLayout.setupRefresh(onRefresh: (() -> Unit)?) {
    setColorSchemeColors(ContextCompat.getColor(context, ColorResources.refreshColor))
    // A null callback makes a refresh do nothing.
    setOnRefreshListener { onRefresh.invokeRefresh() }
}

private fun (() -> Unit)?.invokeRefresh() {
    this?.invoke()
}

fun Boolean?.isNullOrFalse() = this == null || this == false
fun Boolean?.isTrue() = this == true
infix fun <T : Any> T?.orDefault(otherValue: T) = this ?: otherValue
fun Boolean?.isNotNullOrFalse() = !this.isNullOrFalse()

fun Boolean?.orFalse(): Boolean = this == true

fun String?.hasValue(): Boolean = !this.isNullOrEmpty()
@JvmName("isTrueOf") fun isTrue(value: Boolean?) = value.isTrue()
val Boolean?.isTrue: Boolean @JvmName("isTrueProperty") get() = isTrue()
@JvmName("orDefaultOf") fun <T : Any> orDefault(value: T?, otherValue: T) = value.orDefault(otherValue)
@JvmName("isNotNullOrFalseOf") fun isNotNullOrFalse(value: Boolean?) = value.isNotNullOrFalse()
val Boolean?.isNotNullOrFalse: Boolean @JvmName("isNotNullOrFalseProperty") get() = isNotNullOrFalse()
/**
 * If the [this] is null or empty it will return null.
 */
fun String?.nullIfEmpty() = if (this.isNullOrEmpty()) null else this

/**
 * Exceptions from block or from result both go to onError, so the Deferred completes normally.
 * CancellationException is an Exception and is caught too.
 */
fun <T> CoroutineScope.processJobAsync(
    block: suspend () -> T?,
    result: (T?) -> Unit,
    onError: (e: Exception) -> Unit
) = async {
    try {
        result(block())
    } catch (e: Exception) {
        e.printStackTrace()
        onError(e)
    }

}

/**
 * Does nothing when the adapter is not a BindableAdapter.
 */
fun <T> setRecyclerViewProperties(recyclerView: RecyclerView, data: T) {
    (recyclerView.adapter as? BindableAdapter<T>)?.setItems(data)
}

/**
 * Returns an immutable LiveData instance to expose instead of the mutable one.
 */
@Suppress("FunctionName")
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

/**
 * Replaces every "\\uXXXX" escape sequence with the character it encodes.
 */
fun String?.decodeUnicodeEscapes(): String {
    var unicodeCleanedString = this ?: ""
    var unicodeToLetterString = ""
    // indexOf() is used to get the positions of escape sequences.
    var positionOfUnicodeSeq = unicodeCleanedString.indexOf("\\u")
    //Early exit
    if (positionOfUnicodeSeq == -1) return unicodeCleanedString

    while (positionOfUnicodeSeq != -1) {
        //here its checking if the sequence is not at the beginning of the string
        //because if it in the middle or at the end of the string than the
        // substring function will return the string from start to the escape sequence position
        if (positionOfUnicodeSeq != 0)
            // Keeps the plain text that comes before the escape.
            unicodeToLetterString += unicodeCleanedString.substring(0, positionOfUnicodeSeq)

        //Extract the unicode hex value that represents the real characters
        val decimal = unicodeCleanedString.substring(
            positionOfUnicodeSeq + 2,
            minOf(positionOfUnicodeSeq + 6, unicodeCleanedString.length)
        )
        if (decimal.length == 4 && decimal.all { Character.digit(it, 16) >= 0 }) {
            // Drops the consumed text and escape so the next search starts after them.
            unicodeCleanedString = unicodeCleanedString.substring(positionOfUnicodeSeq + 6)
            //the character code is converted to a real character
            val unicodeCharCode: Int = decimal.toInt(16)
            unicodeToLetterString += Char(unicodeCharCode)
        } else {
            // An incomplete escape is kept as plain text.
            unicodeToLetterString += "\\u"
            unicodeCleanedString = unicodeCleanedString.substring(positionOfUnicodeSeq + 2)
        }

        //updates the positionOfUnicodeSeq variable to continue searching for next escape sequences
        // until there are none left
        positionOfUnicodeSeq = unicodeCleanedString.indexOf("\\u")
    }
    return unicodeToLetterString + unicodeCleanedString
}

/**
 * Check if the String? contains any of the values
 * @param valueList Array<String> the values to search for
 * @return Boolean true if it contains any of the values, false otherwise
 */
fun String?.containsAnyOf(vararg valueList: String): Boolean {
    // This match is case-sensitive, and a null receiver or an empty list gives false.
    for (value in valueList) {
        if (this?.contains(value) == true) {
            return true
        }
    }
    return false
}

fun EditText.isTextEmpty() = getTextString().isEmpty()

package app.textstyle

import android.text.style.TtsSpan
import androidx.compose.ui.text.TtsAnnotation as j0_2
import androidx.compose.ui.text.VerbatimTtsAnnotation as l0_2

/**
 * One branch is enough only while l0_2 is the sole subtype of j0_2.
 */
internal fun j0_2.toTtsSpan(): TtsSpan = when (this) {
    is l0_2 -> toVerbatimTtsSpan()
}

internal fun l0_2.toVerbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(verbatim).build()

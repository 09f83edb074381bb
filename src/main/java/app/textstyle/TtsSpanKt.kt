package app.textstyle

import android.text.style.TtsSpan
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

/**
 * One branch is enough only while VerbatimTtsAnnotation is the sole subtype of TtsAnnotation.
 */
internal fun TtsAnnotation.toTtsSpan(): TtsSpan = when (this) {
    is VerbatimTtsAnnotation -> toVerbatimTtsSpan()
}

internal fun VerbatimTtsAnnotation.toVerbatimTtsSpan(): TtsSpan = TtsSpan.VerbatimBuilder(verbatim).build()

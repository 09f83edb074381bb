package util

import java.text.NumberFormat
import java.util.Locale

/**
 * A whole count with thousands separated by commas, as in "12,345".
 */
fun formatCount(value: Double): String = NumberFormat.getIntegerInstance(Locale.ENGLISH).format(value)

/**
 * A whole count with thousands separated by full stops, as Spanish writes them: "12.345".
 */
fun formatCountAlternative(value: Double): String =
    NumberFormat.getIntegerInstance(Locale.forLanguageTag("es-CL")).format(value)

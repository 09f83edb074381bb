package app.design.tokens

import app.schema.FieldSchemas
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

enum class FontFamily(val token: String) {
    ROBOTO("roboto");

    companion object {
        fun fromToken(value: String?): FontFamily? =
            values().firstOrNull { it.token == value?.lowercase() }

        /**
         * Null or unknown values fall back to ComposeFontFamily.Default. Only "roboto", in any case, gives
         * FieldSchemas.itemSchema.
         */
        fun typefaceFor(value: String?): ComposeFontFamily = when (fromToken(value)) {
            ROBOTO -> FieldSchemas.itemSchema
            null -> ComposeFontFamily.Default
        }
    }
}

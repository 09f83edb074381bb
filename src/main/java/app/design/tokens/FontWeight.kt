/*
 * Resolves weight tokens to design weights and on to Compose font weights. toFontWeight goes
 * through findByToken and falls back to Normal.
 */
package app.design.tokens

enum class FontWeight(vararg val token : String) {
     MEDIUM("medium"),
     SEMI_BOLD("semibold"),
     /**
      * NORMAL is the only entry with two tokens, so both "normal" and "regular" resolve to it.
      */
     NORMAL("normal", "regular"),
     BOLD("bold");

    companion object {
        fun findByToken(findValue: String?): FontWeight? {

            // Lowercasing makes the match case-insensitive, so "SemiBold" finds SEMI_BOLD. A null
            // input stays null and matches no token, giving null.
            val currentToken = findValue?.lowercase()
            FontWeight.values().forEach { fontWeight ->
                fontWeight.token.forEach {
                    if (it == currentToken) {
                        return fontWeight.let { findFontWeight ->
                            findFontWeight
                        }
                    }
                }
            }
            return null
        }

        fun toFontWeight(findValue: String?): androidx.compose.ui.text.font.FontWeight {
            // Null or unknown tokens reach else here and become Normal, so this never returns
            // null.
            return when (findByToken(findValue)) {
                MEDIUM -> androidx.compose.ui.text.font.FontWeight.Medium
                SEMI_BOLD -> androidx.compose.ui.text.font.FontWeight.SemiBold
                NORMAL -> androidx.compose.ui.text.font.FontWeight.Normal
                BOLD -> androidx.compose.ui.text.font.FontWeight.Bold
                else -> androidx.compose.ui.text.font.FontWeight.Normal
            }
        }
    }

}

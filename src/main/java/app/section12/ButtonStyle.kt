/*
 * Maps button styling identifier strings to two known outline button styles.
 */
package app.section12

enum class ButtonStyle(val id: String) {
    PRIMARY_OUTLINE_ROUNDED_BUTTON("primaryOutlineRoundedButton"),
    PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA("primaryOutlineRoundedButtonCta");

    companion object {
        /**
         * The match on id is exact and case-sensitive, so null or any other string yields null
         * rather than throwing.
         */
        fun fromId(identifier: String?): ButtonStyle? {
            return when (identifier) {
                PRIMARY_OUTLINE_ROUNDED_BUTTON.id -> PRIMARY_OUTLINE_ROUNDED_BUTTON
                PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA.id -> PRIMARY_OUTLINE_ROUNDED_BUTTON_CTA
                else -> null
            }
        }
    }
}

/*
 * Maps the string ids of two divider section variants to enum constants and back.
 */
package app.divider3

enum class DividerSectionType(val id: String) {
    SELECT_REPORT_DIVIDER_BLUE_SECTION("selectReportDividerBlueSection"),
    SELECT_REPORT_DIVIDER_SECTION("selectReportDividerSection");

    companion object {
        /**
         * A null or unrecognised id matches no branch and yields null.
         */
        fun fromId(id: String?): DividerSectionType? = when (id) {
            SELECT_REPORT_DIVIDER_BLUE_SECTION.id -> SELECT_REPORT_DIVIDER_BLUE_SECTION
            SELECT_REPORT_DIVIDER_SECTION.id -> SELECT_REPORT_DIVIDER_SECTION
            else -> null
        }
    }
}

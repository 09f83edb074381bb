/*
 * Maps type strings to text-field type constants.
 */
package app.refinement

enum class SearchTextFieldType(val type: String) {
    LOCATION("location"),
    FILTER("filter");

    companion object {
        private val ALL_VALUES = values()
        /**
         * Scans constants in declaration order for an exact, case-sensitive match: "filter" gives
         * FILTER, while "Filter" or any unknown string gives null.
         */
        fun fromValue(value: String): SearchTextFieldType? {
            ALL_VALUES.forEach { type ->
                if (type.type == value) return type
            }
            return null
        }
    }
}

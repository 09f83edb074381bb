/*
 * Lists the preview and simple style ids and resolves an id string to one of them, or to null when
 * nothing matches.
 */
package app.styling

enum class StyleType(val id: String) {
    PREVIEW("preview"), SIMPLE("simple");

    companion object {

        fun fromId(id: String?): StyleType? {
            return when(id) {
                PREVIEW.id -> PREVIEW
                SIMPLE.id -> SIMPLE
                else -> null
            }
        }

        /**
         * Compares resolved constants, so an unknown or null id returns false for both types.
         */
        fun isType(id: String?, sectionTypeID: StyleType): Boolean {
            return fromId(id) == sectionTypeID
        }
    }
}

/*
 * Lists the kinds of rows a listing can show and maps ordinals back to them.
 */
package app.viewdata2

enum class ItemType {
    ITEM,
    ADS,
    HEADER,
    FOOTER,
    NATIVE_VIDEO_AD,
    NATIVE_STYLE_AD,
    CUSTOM_RENDERING_AD,
    BUY_ONLINE_ONBOARDING,
    ITEM_EDITORIAL_RELATED,
    OWNER_DRIVER,
    AUTHOR_DISPLAY;

    companion object {
        /**
         * Returns enum value from ordinal number
         */

        fun fromOrdinal(value: Int): ItemType? {
            // Ordinals run from 0 (ITEM) to 10 (AUTHOR_DISPLAY); any other number, such as 11,
            // gives null.
            return values().find { it.ordinal == value }
        }
    }

}

/*
 * Lists the two sell style ids; fromId returns the constant whose id matches exactly, and null for
 * any other string or null.
 */
package app.styling

enum class SellStyle(val id: String) {
    SELL_FULLSCREEN("sell_fullscreen"),
    SELL_TABLET("sell_tablet");

    companion object {
        fun fromId(id: String?): SellStyle? {
            return when(id) {
                SELL_FULLSCREEN.id -> SELL_FULLSCREEN
                SELL_TABLET.id -> SELL_TABLET
                else -> null
            }
        }
    }
}

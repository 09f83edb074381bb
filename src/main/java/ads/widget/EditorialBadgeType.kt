/*
 * Maps string ids to badge types; find returns the entry whose id equals the input, or null.
 */
package ads.widget

enum class EditorialBadgeType(
    val id: String,
) {
    HERO_AD_IMAGE("hero"),
    UNMISSABLE("unmissable"),
    IN_PAGE("in-page")
    ;

    companion object {
        fun find(findValue: String?) = EditorialBadgeType.entries.find { it.id == findValue }
    }
}

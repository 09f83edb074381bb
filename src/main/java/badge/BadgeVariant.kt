/*
 * Lists the badge variants keyed by their JSON id; fromId returns the variant whose id matches
 * exactly and null for any other string.
 */
package badge

enum class BadgeVariant(
    val id: String,
) {
    DEFAULT(id = "default"),
    SPONSORED(id = "sponsored")
    ;

    companion object {
        infix fun fromId(id: String?) = when (id) {
            DEFAULT.id -> DEFAULT
            SPONSORED.id -> SPONSORED
            else -> null
        }
    }
}

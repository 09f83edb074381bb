/*
 * Lists the badge placements keyed by id; fromId needs the exact string, so "onimage" yields null.
 */
package badge

enum class ImagePlacement(
    val id: String,
) {
    DEFAULT(id = "default"),
    ON_IMAGE(id = "onImage")
    ;

    companion object {
        infix fun fromId(id: String?) = when (id) {
            DEFAULT.id -> DEFAULT
            ON_IMAGE.id -> ON_IMAGE
            else -> null
        }

    }
}

/*
 * Maps three avatar sizes to lowercase strings; fromValue finds a size by exact, case-sensitive
 * match, returning null for null or unknown input.
 */
package app.avatar

enum class AvatarSize(val size: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    companion object {

        fun fromValue(findValue: String?): AvatarSize? {
            for (value in values()) {
                if (value.size == findValue) {
                    return value
                }
            }
            return null
        }

    }
}

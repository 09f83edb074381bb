package app.style3

enum class Breakpoint(vararg val id: String) {
    EXTRA_SMALL("xs"),
    SMALL("small", "small-screen", "sm"),
    MEDIUM("medium", "medium-screen", "md"),
    LARGE("large", "large-screen", "lg"),
    EXTRA_LARGE("xl"),
    TWO_EXTRA_LARGE("2xl"),
    THREE_EXTRA_LARGE("3xl"),
    FOUR_EXTRA_LARGE("4xl"),
    NONE("none");

    companion object {
        // First breakpoint that lists the given value among its ids, or null.
        fun fromAlias(findValue: String?): Breakpoint? {
            // Matching is exact and case-sensitive, so "SM" returns null. Every id is unique, so
            // at most one entry can match.
            return values().find { breakpoint ->
                breakpoint.id.any { alias -> alias == findValue }
            }
        }
    }
}

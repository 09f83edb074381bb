package app.styling2

/**
 * Corner sizes given as percentages of the shape's size.
 */
data class PercentComponentShape(
    val topStart: Int = 0,
    val topEnd: Int = 0,
    val bottomEnd: Int = 0,
    val bottomStart: Int = 0
) : ComponentShape() {
    /**
     * Puts the same percentage on every corner, e.g. 50 fully rounds the ends.
     */
    constructor(all: Int) : this(
        topStart = all,
        topEnd = all,
        bottomEnd = all,
        bottomStart = all
    )
}

/*
 * Supplies the header index to HeaderScrollListener and receives its stuck and released events.
 */
package app.section3

interface HeaderVisibilityListener {
    fun onHeaderStuck()

    fun onHeaderReleased()

    val headerPosition: Int
}

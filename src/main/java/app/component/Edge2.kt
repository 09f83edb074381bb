/*
 * Gives four edges, top, bottom, left and right, as a serializable enum.
 */
package app.component

import java.io.Serializable

enum class Edge2 : Serializable {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}

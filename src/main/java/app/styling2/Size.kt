/*
 * Size for one axis: fill the parent, wrap the content, or a fixed value.
 */
package app.styling2

import java.io.Serializable

sealed class Size : Serializable {
    object FillMaxSize : Size()
    object WrapContent : Size()
    data class Fixed(val value: Float) : Size() {
        constructor(value: Int) : this(value.toFloat())
    }
}

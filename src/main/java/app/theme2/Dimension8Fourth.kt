package app.theme2

object Dimension8Fourth {
    val value = 8f
    val id = value
}

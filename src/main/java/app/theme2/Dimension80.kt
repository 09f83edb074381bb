package app.theme2

object Dimension80 {
    val value = 80f
}

package app.theme2

object Dimension24Fourth {
    val value = 24f
}

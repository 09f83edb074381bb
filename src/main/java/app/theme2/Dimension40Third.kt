package app.theme2

object Dimension40Third {
    val value = 40f
}

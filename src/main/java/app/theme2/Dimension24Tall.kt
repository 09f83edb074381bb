package app.theme2

object Dimension24Tall {
    /**
     * One of four separate 24f values, and each must be changed on its own.
     */
    val DIMENSION_24_TALL = 24f
}

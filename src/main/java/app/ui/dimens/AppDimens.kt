package app.ui.dimens

/**
 * Both heights use the same call, differing only: 56 versus 80.
 */
object AppDimens {
    val smallHeight = k2.g_2.u(56)
    val largeHeight = k2.g_2.u(80)
}

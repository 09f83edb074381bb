/*
 * Lists the two HMC style ids; fromId returns the constant whose id matches exactly, and null for
 * any other string or null.
 */
package app.styling

enum class HmcStyle(val id: String) {
    HMC_FULLSCREEN("hmc_fullscreen"), HMC_TABLET("hmc_tablet");

    companion object {
        fun fromId(id: String?): HmcStyle? {
            return when(id) {
                HMC_FULLSCREEN.id -> HMC_FULLSCREEN
                HMC_TABLET.id -> HMC_TABLET
                else -> null
            }
        }
    }
}

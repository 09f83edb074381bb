/*
 * Supplies, through Dagger, whether the held context is a tablet and a ConfigPreferences built on
 * it, reading AppContextHolder at each provision.
 */
package app.retail.network

import app.navigation3.AppContextHolder
import app.session2.ConfigPreferences
import app.ui4.isTablet
import dagger.Module
import dagger.Provides

@Module
class DeviceProvider {
    @Provides
    fun isTablet(): Boolean {
        return AppContextHolder.requireContext().isTablet
    }

    @Provides
    fun createDeviceInfoHelper(): ConfigPreferences {
        return ConfigPreferences(AppContextHolder.requireContext())
    }
}

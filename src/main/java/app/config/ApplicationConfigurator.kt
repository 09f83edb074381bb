/*
 * Registers two service mappings on the module config after the base router module has added its
 * own, so lookups for ConverterInterface get SessionDataProvider and lookups for
 * SerializerInterface get SessionCountProvider.
 */
package app.config

import android.app.Application
import contract.ConverterInterface
import contract.SerializerInterface
import app.router.AbstractRouterModule as BaseApplicationConfigurator
import app.router.ModuleConfig
import session.provider.SessionCountProvider
import session.provider.SessionDataProvider

class ApplicationConfigurator(application: Application) : BaseApplicationConfigurator(application) {
    override fun configure(config: ModuleConfig) {
        // The base configuration runs first, and the two registrations below are added to the same
        // config after it.
        super.configure(config)

        config.registerServiceImplementation(
            ConverterInterface::class.java,
            SessionDataProvider::class.java,
        )

        config.registerServiceImplementation(
            SerializerInterface::class.java,
            SessionCountProvider::class.java,
        )
    }
}

/*
 * Each config read calls createSplashFragment again; a null anywhere in the chain throws
 * NullPointerException.
 */
package app.settings3

import app.di2.getChatService
import app.navigation3.AppContextHolder
import app.navigation3.BaseModuleFragment

class DefaultConfigSource: ConfigSource {

    override val config: BaseModuleFragment
        get() = AppContextHolder.current()?.getChatService()?.createSplashFragment()!!
}

/*
 * Supplies a BaseModuleFragment through a single read-only config property.
 */
package app.settings3

import app.navigation3.BaseModuleFragment

interface ConfigSource {

    val config: BaseModuleFragment
}

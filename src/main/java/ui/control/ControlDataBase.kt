/*
 * Open subclass of BaseAppConfig that adds no members of its own.
 */
package ui.control

import app.config2.BaseAppConfig

open class ControlDataBase : BaseAppConfig(){

}

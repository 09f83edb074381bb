package app.config2

import ui.control.ControlData

/**
 * Base model extended from ControlData.
 */
open class BaseAppConfig : ControlData() {

}

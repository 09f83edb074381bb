package app.context

import app.navigation3.AppContext
import base.BaseModule

class ContextHolder : BaseModule() {
    /**
     * Companion state is shared by every caller in the process.
     */
    companion object {
        /**
         * Null until [getAppInstance] fills it in.
         */
        var instance: AppContext? = null
    }
}

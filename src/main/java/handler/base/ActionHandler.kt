/*
 * Adds nothing to BaseViewModel2; open so action handlers can subclass it.
 */
package handler.base

import app.viewmodel2.BaseViewModel2

open class ActionHandler : BaseViewModel2()

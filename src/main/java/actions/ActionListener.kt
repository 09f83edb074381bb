/*
 * Receives an AdAction through its single onAction callback.
 */
package actions

import app.ad.model.AdAction

interface ActionListener {
    fun onAction(action: AdAction)
}

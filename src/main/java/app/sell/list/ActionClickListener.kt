/*
 * Callback that receives the action, possibly null, of a tapped tile.
 */
package app.sell.list

import vertical.model.VerticalAction

interface ActionClickListener {
    fun onAction(actionData: VerticalAction?)
}

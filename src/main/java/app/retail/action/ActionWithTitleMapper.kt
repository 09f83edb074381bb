/*
 * Turns a TitledAction into an ActionWithTitle, copying the title and delegating the action to a
 * settable mapper.
 */
package app.retail.action

import app.action16.ActionTypeMapper
import app.actions4.TitledAction
import app.result.Converter

class ActionWithTitleMapper : Converter<ActionWithTitle, TitledAction> {

	/**
	 * While this is null, the converted action is null but the title is still copied.
	 */
	var actionMapper: ActionTypeMapper? = null

	override fun convert(type: TitledAction?): ActionWithTitle? {
		return type?.let {
			ActionWithTitle(
					actionMapper?.convert(it.action), it.title
			)
		}
	}

}

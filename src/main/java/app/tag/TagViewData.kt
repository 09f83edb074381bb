/*
 * View data for a tag whose type defaults to "Tag", with value equality over type, label, action
 * and state.
 */
package app.tag

import action.ActionViewData
import tq.widget.TqTypeBase

class TagViewData(
	override val type: String? = "Tag",
	val label: String? = null,
	val action: ActionViewData? = null,
	val state: TagState? = null
) : TqTypeBase(type) {

	override fun equals(other: Any?): Boolean {
		if(this === other) return true
		if(other !is TagViewData) return false

		if(type != other.type) return false
		if(label != other.label) return false
		if(action != other.action) return false

		return state == other.state
	}

	override fun hashCode(): Int {
		// Multiplies by 31 over the same four fields as equals, counting null as 0, so equal
		// objects get equal hashes.
		var result = type?.hashCode() ?: 0
		result = 31 * result + (label?.hashCode() ?: 0)
		result = 31 * result + (action?.hashCode() ?: 0)
		result = 31 * result + (state?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TQTagViewData(type=$type, label=$label, action=$action, state=${state})"
	}
}

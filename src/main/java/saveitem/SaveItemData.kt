package saveitem

import app.tracking.TrackedAction
import java.io.Serializable

/**
 * All fields are nullable and default to null. canSave is private, so other code can't read it.
 */
class SaveItemData(private val canSave: Boolean? = null, var isSavedToMembership: Boolean? = null, val saveItemAction: TrackedAction? = null) : Serializable
{
    /** The id of the listing this save was asked for, so observers can match the answer to it. */
    var pendingSaveId: String? = null
}

package app.inbox.attachment

import app.action12.ActionData
import app.sections.model.SubmitSection
import java.io.File

/**
 * isPublic starts null while the other flags start false, so checks must handle null separately.
 */
class InboxAttachmentState {
	// source data of this attachment
	var sourceData: SubmitSection? = null

	// local file of this attachment
	var localFile: File? = null

	// local file name of this attachment
	var fileName: String? = null

	// upload status of this attachment
	var uploadStatus: ActionData? = null

	// mime of this attachment
	var mimeType: String? = null

	// remote url of this attachment
	var url: String? = null

	// is this attachment is public ?
	var isPublic: Boolean? = null

	// is this attachment saved in ui ?
	var isSaved: Boolean? = false

	// is this attachment sent in chat ?
	var isSent: Boolean? = false

	// is this attachment is deleted ?
	var isDeleted: Boolean? = false
}

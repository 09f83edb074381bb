/*
 * Mutable state for one inbox attachment, holding its url or local file, display text and view
 * data, plus nullable flags; isDone starts null, the others false.
 */
package inbox

import app.actiondata.FabricActionDataView
import java.io.File
import ui.section.ListFormSection

class InboxAttachmentHolder {
    var url: String? = null
    var file: File? = null
    var detail: FabricActionDataView? = null
    var name: String? = null
    var title: String? = null
    var isEnabled: Boolean? = false
    var isPending: Boolean? = false
    var isDone: Boolean? = null
    var isCancelled: Boolean? = false
    var viewData: ListFormSection? = null
}

/*
 * Converts nullable post-file attachment data into view data carrying filename and signature; null
 * input gives view data with both fields null.
 */
package app.mapping6

import app.inbox4.InboxPostFileAttachData
import app.result.Converter
import inbox.InboxPostFileAttachViewData

class DetailedTypeMapper: Converter<InboxPostFileAttachViewData, InboxPostFileAttachData?> {
    override fun convert(type: InboxPostFileAttachData?): InboxPostFileAttachViewData {
        return InboxPostFileAttachViewData(type?.filename, type?.signature)
    }
}

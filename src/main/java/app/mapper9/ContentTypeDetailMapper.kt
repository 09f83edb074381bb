/*
 * Converts InboxPostFileAttachData into InboxPostFileAttachViewData by copying filename and
 * signature. A null input yields view data whose two fields are both null.
 */
package app.mapper9

import app.inbox.InboxPostFileAttachData
import app.inbox.attachment.InboxPostFileAttachViewData
import app.result.Converter

class ContentTypeDetailMapper :
        Converter<InboxPostFileAttachViewData, InboxPostFileAttachData> {
    override fun convert(type: InboxPostFileAttachData?): InboxPostFileAttachViewData {
        return InboxPostFileAttachViewData(filename = type?.filename, signature = type?.signature)
    }
}

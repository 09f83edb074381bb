/*
 * Converts InboxGetUrlAttachData into InboxGetUrlAttachViewData carrying only its url. A null
 * input gives view data with a null url.
 */
package app.mapper9

import app.inbox.InboxGetUrlAttachData
import app.inbox.attachment.InboxGetUrlAttachViewData
import app.result.Converter

class ContentTypeMapper :
        Converter<InboxGetUrlAttachViewData, InboxGetUrlAttachData> {
    override fun convert(type: InboxGetUrlAttachData?): InboxGetUrlAttachViewData {
        return InboxGetUrlAttachViewData(url = type?.url)
    }
}

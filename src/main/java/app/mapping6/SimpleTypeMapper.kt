/*
 * Converts nullable get-url attachment data into view data holding its url; null input gives a
 * null url.
 */
package app.mapping6

import app.inbox4.InboxGetUrlAttachData
import app.result.Converter
import inbox.InboxGetUrlAttachViewData

class SimpleTypeMapper: Converter<InboxGetUrlAttachViewData, InboxGetUrlAttachData?> {
    override fun convert(type: InboxGetUrlAttachData?): InboxGetUrlAttachViewData {
        return InboxGetUrlAttachViewData(type?.url)
    }
}

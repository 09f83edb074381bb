/*
 * Turns a message-info form's heading and close button into MessageInfoViewData; null input gives
 * null.
 */
package mapper

import app.account.forms.MessageInfoData
import app.result.Converter
import message.MessageInfoViewData

class MessageInfoMapper : Converter<MessageInfoViewData, MessageInfoData> {

    override fun convert(type: MessageInfoData?): MessageInfoViewData? =
        type?.let { MessageInfoViewData(message = it.heading, action = it.closeButton) }
}

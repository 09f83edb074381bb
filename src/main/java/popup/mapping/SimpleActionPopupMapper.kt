/*
 * Maps the empty conversation list page to its view form. The heading is copied, subHeading
 * becomes the short text, paragraph becomes the long text, and image is always left null.
 */
package popup.mapping

import app.data.conversation.ConversationEmptyListPageDataView
import app.result.Converter
import app.conversation3.ConversationEmptyListPageData
import app.inbox.viewdata.ActionDataMapper

class SimpleActionPopupMapper(baseActionDataViewMapper: ActionDataMapper) :
    Converter<ConversationEmptyListPageDataView?, ConversationEmptyListPageData?> {
    private val baseActionMapper: ActionDataMapper

    init {
        baseActionMapper = baseActionDataViewMapper
    }

    /**
     * Unlike most converters here, a null input does not give null. It gives a view whose fields
     * are all null.
     */
    override fun convert(type: ConversationEmptyListPageData?): ConversationEmptyListPageDataView? {
        val pageType = type?.pageType
        val image = null
        val heading = type?.heading
        val shortText = type?.subHeading
        val longText = type?.paragraph
        // The non-null assertion throws when the base action mapper returns null for an action
        // that is present.
        val action = type?.action?.let { baseActionMapper.convert(it)!! }
        return ConversationEmptyListPageDataView(
            pageType,
            image,
            heading,
            shortText,
            longText,
            action
        )
    }
}

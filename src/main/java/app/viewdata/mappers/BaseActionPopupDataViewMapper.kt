/*
 * Builds the view for an empty conversation list page. Because it uses let rather than ?.let, a
 * null input still yields a view whose fields are all null, so this converter never returns null.
 */
package app.viewdata.mappers

import app.conversation2.ConversationEmptyListPageDataView
import app.conversation6.ConversationEmptyListPageData
import app.result.Converter
import viewmappers.BaseActionDataViewMapper

class BaseActionPopupDataViewMapper( private val baseActionDataViewMapper: BaseActionDataViewMapper) : Converter<ConversationEmptyListPageDataView, ConversationEmptyListPageData?> {
    override fun convert(type: ConversationEmptyListPageData?): ConversationEmptyListPageDataView? {
        return type.let {
            ConversationEmptyListPageDataView(
                    pageType = it?.pageType,
                    heading = it?.heading,
                    subHeading = it?.subHeading,
                    paragraph = it?.paragraph,
                    action = it?.action?.let {
                        // Throws NullPointerException if BaseActionDataViewMapper returns null for
                        // a non-null action.
                        baseActionDataViewMapper.convert(it)!!
                    }
            )
        }
    }
}

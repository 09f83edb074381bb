/*
 * Resolves a widget id string to its dealer widget type, giving null when the id is null or
 * unknown.
 */
package app.listing.model

enum class DealerWidgetIdType(
    val widgetId: String
){
    SELECT_ABOUT_THE_DEALER("selectAboutTheDealer");

    companion object {
        fun fromWidgetId(id: String?): DealerWidgetIdType?{
            return values().find { it.widgetId == id }
        }
    }
}

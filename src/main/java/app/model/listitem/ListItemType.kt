/*
 * Lists the kinds of item that a list entry can be tagged with.
 */
package app.model.listitem

enum class ListItemType {
    HEADER,
    DATA,
    GROUP,
    TITLE,
    SPONSORED_SEARCH_TITLE,
    SPONSORED_SEARCH_ITEM
}
